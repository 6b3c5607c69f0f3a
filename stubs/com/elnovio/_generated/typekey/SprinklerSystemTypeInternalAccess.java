// Stand-in for the host's generated typelist access: the friend accessor of typekey.SprinklerSystemType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SprinklerSystemType;

public class SprinklerSystemTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SprinklerSystemType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
