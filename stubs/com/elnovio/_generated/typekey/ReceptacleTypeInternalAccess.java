// Stand-in for the host's generated typelist access: the friend accessor of typekey.ReceptacleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ReceptacleType;

public class ReceptacleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ReceptacleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
