// Stand-in for the host's generated typelist access: the friend accessor of typekey.BlanketType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BlanketType;

public class BlanketTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BlanketType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
