// Stand-in for the host's generated typelist access: the friend accessor of typekey.PayableBasisType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PayableBasisType;

public class PayableBasisTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PayableBasisType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
