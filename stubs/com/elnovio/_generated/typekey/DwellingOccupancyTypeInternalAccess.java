// Stand-in for the host's generated typelist access: the friend accessor of typekey.DwellingOccupancyType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DwellingOccupancyType;

public class DwellingOccupancyTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DwellingOccupancyType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
