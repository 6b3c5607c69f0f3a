// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehicleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehicleType;

public class VehicleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<VehicleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
