// Stand-in for the host's generated typelist access: the friend accessor of typekey.UnitOfDistance.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UnitOfDistance;

public class UnitOfDistanceInternalAccess {
  public static final TypeKeyFriendAccessor<UnitOfDistance> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
