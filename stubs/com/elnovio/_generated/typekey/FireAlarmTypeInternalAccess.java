// Stand-in for the host's generated typelist access: the friend accessor of typekey.FireAlarmType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FireAlarmType;

public class FireAlarmTypeInternalAccess {
  public static final TypeKeyFriendAccessor<FireAlarmType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
