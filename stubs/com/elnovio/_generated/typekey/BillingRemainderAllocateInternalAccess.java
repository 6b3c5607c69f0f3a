// Stand-in for the host's generated typelist access: the friend accessor of typekey.BillingRemainderAllocate.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BillingRemainderAllocate;

public class BillingRemainderAllocateInternalAccess {
  public static final TypeKeyFriendAccessor<BillingRemainderAllocate> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
