// Stand-in for the host's generated typelist access: the friend accessor of typekey.ZoneType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ZoneType;

public class ZoneTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ZoneType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
