// Stand-in for the host's generated typelist access: the friend accessor of typekey.HOPCost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HOPCost;

public class HOPCostInternalAccess {
  public static final TypeKeyFriendAccessor<HOPCost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
