// Stand-in for the host's generated typelist access: the friend accessor of typekey.ActivityStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ActivityStatus;

public class ActivityStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ActivityStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
