// Stand-in for the host's generated typelist access: the friend accessor of typekey.NotificationCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NotificationCategory;

public class NotificationCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<NotificationCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
