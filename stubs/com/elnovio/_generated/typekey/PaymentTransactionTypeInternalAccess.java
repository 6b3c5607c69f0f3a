// Stand-in for the host's generated typelist access: the friend accessor of typekey.PaymentTransactionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PaymentTransactionType;

public class PaymentTransactionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PaymentTransactionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
