// Stand-in for the host's generated typelist access: the friend accessor of typekey.CoveragePartType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CoveragePartType;

public class CoveragePartTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CoveragePartType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
