// Stand-in for the host's generated typelist access: the friend accessor of typekey.BlanketGroupType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BlanketGroupType;

public class BlanketGroupTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BlanketGroupType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
