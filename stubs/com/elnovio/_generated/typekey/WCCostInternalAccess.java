// Stand-in for the host's generated typelist access: the friend accessor of typekey.WCCost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WCCost;

public class WCCostInternalAccess {
  public static final TypeKeyFriendAccessor<WCCost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
