// Stand-in for the host's generated typelist access: the friend accessor of typekey.PercentOccupied.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PercentOccupied;

public class PercentOccupiedInternalAccess {
  public static final TypeKeyFriendAccessor<PercentOccupied> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
