// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehicleOwnership.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehicleOwnership;

public class VehicleOwnershipInternalAccess {
  public static final TypeKeyFriendAccessor<VehicleOwnership> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
