// Stand-in for the host's generated typelist access: the friend accessor of typekey.CoveragePatternSearchType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CoveragePatternSearchType;

public class CoveragePatternSearchTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CoveragePatternSearchType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
