// Stand-in for the host's generated typelist access: the friend accessor of typekey.CPCost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CPCost;

public class CPCostInternalAccess {
  public static final TypeKeyFriendAccessor<CPCost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
