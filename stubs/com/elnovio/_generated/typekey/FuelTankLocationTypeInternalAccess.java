// Stand-in for the host's generated typelist access: the friend accessor of typekey.FuelTankLocationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FuelTankLocationType;

public class FuelTankLocationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<FuelTankLocationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
