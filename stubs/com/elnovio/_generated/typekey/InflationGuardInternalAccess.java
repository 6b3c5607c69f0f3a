// Stand-in for the host's generated typelist access: the friend accessor of typekey.InflationGuard.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.InflationGuard;

public class InflationGuardInternalAccess {
  public static final TypeKeyFriendAccessor<InflationGuard> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
