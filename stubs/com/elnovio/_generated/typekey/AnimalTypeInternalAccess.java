// Stand-in for the host's generated typelist access: the friend accessor of typekey.AnimalType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AnimalType;

public class AnimalTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AnimalType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
