// Stand-in for the host's generated typelist access: the friend accessor of typekey.GarageType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GarageType;

public class GarageTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GarageType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
