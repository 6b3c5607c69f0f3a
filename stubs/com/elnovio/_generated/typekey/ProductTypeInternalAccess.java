// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProductType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProductType;

public class ProductTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ProductType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
