// Stand-in for the host's generated typelist access: the friend accessor of typekey.BurglarySafeguard.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BurglarySafeguard;

public class BurglarySafeguardInternalAccess {
  public static final TypeKeyFriendAccessor<BurglarySafeguard> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
