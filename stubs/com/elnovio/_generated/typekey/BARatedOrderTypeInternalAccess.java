// Stand-in for the host's generated typelist access: the friend accessor of typekey.BARatedOrderType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BARatedOrderType;

public class BARatedOrderTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BARatedOrderType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
