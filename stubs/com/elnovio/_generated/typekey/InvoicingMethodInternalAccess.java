// Stand-in for the host's generated typelist access: the friend accessor of typekey.InvoicingMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.InvoicingMethod;

public class InvoicingMethodInternalAccess {
  public static final TypeKeyFriendAccessor<InvoicingMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
