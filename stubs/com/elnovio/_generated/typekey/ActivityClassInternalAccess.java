// Stand-in for the host's generated typelist access: the friend accessor of typekey.ActivityClass.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ActivityClass;

public class ActivityClassInternalAccess {
  public static final TypeKeyFriendAccessor<ActivityClass> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
