// Stand-in for the host's generated typelist access: the friend accessor of typekey.PaymentMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PaymentMethod;

public class PaymentMethodInternalAccess {
  public static final TypeKeyFriendAccessor<PaymentMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
