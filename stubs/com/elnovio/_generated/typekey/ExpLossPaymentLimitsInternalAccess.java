// Stand-in for the host's generated typelist access: the friend accessor of typekey.ExpLossPaymentLimits.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ExpLossPaymentLimits;

public class ExpLossPaymentLimitsInternalAccess {
  public static final TypeKeyFriendAccessor<ExpLossPaymentLimits> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
