// Stand-in for the host's generated typelist access: the friend accessor of typekey.InvoiceDeliveryMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.InvoiceDeliveryMethod;

public class InvoiceDeliveryMethodInternalAccess {
  public static final TypeKeyFriendAccessor<InvoiceDeliveryMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
