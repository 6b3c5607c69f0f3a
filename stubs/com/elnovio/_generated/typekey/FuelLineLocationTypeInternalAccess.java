// Stand-in for the host's generated typelist access: the friend accessor of typekey.FuelLineLocationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FuelLineLocationType;

public class FuelLineLocationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<FuelLineLocationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
