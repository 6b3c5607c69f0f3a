// Stand-in for the host's generated typelist access: the friend accessor of typekey.PayPeriodType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PayPeriodType;

public class PayPeriodTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PayPeriodType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
