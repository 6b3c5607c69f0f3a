// Stand-in for the host's generated typelist access: the friend accessor of typekey.SafeDoorType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SafeDoorType;

public class SafeDoorTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SafeDoorType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
