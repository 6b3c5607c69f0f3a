// Stand-in for the host's generated typelist access: the friend accessor of typekey.ActivityType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ActivityType;

public class ActivityTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ActivityType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
