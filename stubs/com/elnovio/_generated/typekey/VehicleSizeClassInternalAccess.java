// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehicleSizeClass.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehicleSizeClass;

public class VehicleSizeClassInternalAccess {
  public static final TypeKeyFriendAccessor<VehicleSizeClass> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
