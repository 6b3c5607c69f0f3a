// Stand-in for the host's generated typelist access: the friend accessor of typekey.SwimmingPools.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SwimmingPools;

public class SwimmingPoolsInternalAccess {
  public static final TypeKeyFriendAccessor<SwimmingPools> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
