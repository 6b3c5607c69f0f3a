// Stand-in for the host's generated typelist access: the friend accessor of typekey.ActivityCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ActivityCategory;

public class ActivityCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<ActivityCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
