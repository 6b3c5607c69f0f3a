// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehicleEmployeeUsage.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehicleEmployeeUsage;

public class VehicleEmployeeUsageInternalAccess {
  public static final TypeKeyFriendAccessor<VehicleEmployeeUsage> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
