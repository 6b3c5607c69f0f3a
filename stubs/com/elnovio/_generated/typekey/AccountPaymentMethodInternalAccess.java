// Stand-in for the host's generated typelist access: the friend accessor of typekey.AccountPaymentMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AccountPaymentMethod;

public class AccountPaymentMethodInternalAccess {
  public static final TypeKeyFriendAccessor<AccountPaymentMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
