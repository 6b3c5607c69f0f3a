// Stand-in for the host's generated typelist access: the friend accessor of typekey.IMCost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.IMCost;

public class IMCostInternalAccess {
  public static final TypeKeyFriendAccessor<IMCost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
