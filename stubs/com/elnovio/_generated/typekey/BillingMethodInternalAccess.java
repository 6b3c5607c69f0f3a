// Stand-in for the host's generated typelist access: the friend accessor of typekey.BillingMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BillingMethod;

public class BillingMethodInternalAccess {
  public static final TypeKeyFriendAccessor<BillingMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
