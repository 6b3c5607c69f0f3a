// Stand-in for the host's generated typelist access: the friend accessor of typekey.NotificationActionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NotificationActionType;

public class NotificationActionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<NotificationActionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
