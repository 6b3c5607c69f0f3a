// Stand-in for the host's generated typelist access: the friend accessor of typekey.BusinessTypeCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BusinessTypeCategory;

public class BusinessTypeCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<BusinessTypeCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
