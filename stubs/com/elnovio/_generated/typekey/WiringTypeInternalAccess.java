// Stand-in for the host's generated typelist access: the friend accessor of typekey.WiringType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WiringType;

public class WiringTypeInternalAccess {
  public static final TypeKeyFriendAccessor<WiringType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
