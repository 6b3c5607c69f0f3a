// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProductSelectionStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProductSelectionStatus;

public class ProductSelectionStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ProductSelectionStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
