// Stand-in for the host's generated typelist access: the friend accessor of typekey.PAMultiPolicyDiscount.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PAMultiPolicyDiscount;

public class PAMultiPolicyDiscountInternalAccess {
  public static final TypeKeyFriendAccessor<PAMultiPolicyDiscount> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
