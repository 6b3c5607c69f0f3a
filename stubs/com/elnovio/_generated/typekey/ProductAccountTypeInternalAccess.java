// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProductAccountType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProductAccountType;

public class ProductAccountTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ProductAccountType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
