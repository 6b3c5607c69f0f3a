// Stand-in for the host's generated typelist access: the friend accessor of typekey.AntiTheftType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AntiTheftType;

public class AntiTheftTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AntiTheftType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
