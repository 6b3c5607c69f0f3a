// Stand-in for the host's generated typelist access: the friend accessor of typekey.AntiTheft.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AntiTheft;

public class AntiTheftInternalAccess {
  public static final TypeKeyFriendAccessor<AntiTheft> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
