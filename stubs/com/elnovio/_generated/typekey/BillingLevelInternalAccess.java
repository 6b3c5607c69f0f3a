// Stand-in for the host's generated typelist access: the friend accessor of typekey.BillingLevel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BillingLevel;

public class BillingLevelInternalAccess {
  public static final TypeKeyFriendAccessor<BillingLevel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
