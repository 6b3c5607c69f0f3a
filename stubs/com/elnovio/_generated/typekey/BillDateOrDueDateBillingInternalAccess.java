// Stand-in for the host's generated typelist access: the friend accessor of typekey.BillDateOrDueDateBilling.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BillDateOrDueDateBilling;

public class BillDateOrDueDateBillingInternalAccess {
  public static final TypeKeyFriendAccessor<BillDateOrDueDateBilling> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
