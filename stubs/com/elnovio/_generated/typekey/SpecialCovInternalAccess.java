// Stand-in for the host's generated typelist access: the friend accessor of typekey.SpecialCov.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SpecialCov;

public class SpecialCovInternalAccess {
  public static final TypeKeyFriendAccessor<SpecialCov> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
