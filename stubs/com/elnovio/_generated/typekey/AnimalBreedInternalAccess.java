// Stand-in for the host's generated typelist access: the friend accessor of typekey.AnimalBreed.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AnimalBreed;

public class AnimalBreedInternalAccess {
  public static final TypeKeyFriendAccessor<AnimalBreed> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
