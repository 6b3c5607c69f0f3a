// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehiclePrimaryUse.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehiclePrimaryUse;

public class VehiclePrimaryUseInternalAccess {
  public static final TypeKeyFriendAccessor<VehiclePrimaryUse> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
