// Stand-in for the host's generated typelist access: the friend accessor of typekey.BillingPeriodicity.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BillingPeriodicity;

public class BillingPeriodicityInternalAccess {
  public static final TypeKeyFriendAccessor<BillingPeriodicity> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
