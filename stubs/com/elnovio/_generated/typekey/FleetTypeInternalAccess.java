// Stand-in for the host's generated typelist access: the friend accessor of typekey.FleetType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FleetType;

public class FleetTypeInternalAccess {
  public static final TypeKeyFriendAccessor<FleetType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
