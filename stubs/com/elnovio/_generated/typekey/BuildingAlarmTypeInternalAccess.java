// Stand-in for the host's generated typelist access: the friend accessor of typekey.BuildingAlarmType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BuildingAlarmType;

public class BuildingAlarmTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BuildingAlarmType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
