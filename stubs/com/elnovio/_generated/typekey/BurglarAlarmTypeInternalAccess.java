// Stand-in for the host's generated typelist access: the friend accessor of typekey.BurglarAlarmType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BurglarAlarmType;

public class BurglarAlarmTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BurglarAlarmType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
