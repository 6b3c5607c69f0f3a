// Stand-in for the host's generated typelist access: the friend accessor of typekey.BOPCost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BOPCost;

public class BOPCostInternalAccess {
  public static final TypeKeyFriendAccessor<BOPCost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
