// Stand-in for the host's generated typelist access: the friend accessor of typekey.ActivityPatternLevel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ActivityPatternLevel;

public class ActivityPatternLevelInternalAccess {
  public static final TypeKeyFriendAccessor<ActivityPatternLevel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
