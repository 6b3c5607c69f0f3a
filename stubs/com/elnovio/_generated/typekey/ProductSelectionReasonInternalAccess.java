// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProductSelectionReason.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProductSelectionReason;

public class ProductSelectionReasonInternalAccess {
  public static final TypeKeyFriendAccessor<ProductSelectionReason> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
