// Stand-in for the host's generated typelist access: the friend accessor of typekey.MvrCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MvrCategory;

public class MvrCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<MvrCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
