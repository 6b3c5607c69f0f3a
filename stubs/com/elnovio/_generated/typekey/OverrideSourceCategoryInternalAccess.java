// Stand-in for the host's generated typelist access: the friend accessor of typekey.OverrideSourceCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.OverrideSourceCategory;

public class OverrideSourceCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<OverrideSourceCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
