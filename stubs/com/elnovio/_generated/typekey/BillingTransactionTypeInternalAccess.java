// Stand-in for the host's generated typelist access: the friend accessor of typekey.BillingTransactionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BillingTransactionType;

public class BillingTransactionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BillingTransactionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
