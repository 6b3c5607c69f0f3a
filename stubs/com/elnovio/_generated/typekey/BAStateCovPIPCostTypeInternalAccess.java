// Stand-in for the host's generated typelist access: the friend accessor of typekey.BAStateCovPIPCostType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BAStateCovPIPCostType;

public class BAStateCovPIPCostTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BAStateCovPIPCostType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
