// Stand-in for the host's generated typelist access: the friend accessor of typekey.Zone.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Zone;

public class ZoneInternalAccess {
  public static final TypeKeyFriendAccessor<Zone> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
