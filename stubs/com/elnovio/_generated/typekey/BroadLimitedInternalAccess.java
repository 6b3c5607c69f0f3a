// Stand-in for the host's generated typelist access: the friend accessor of typekey.BroadLimited.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BroadLimited;

public class BroadLimitedInternalAccess {
  public static final TypeKeyFriendAccessor<BroadLimited> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
