// Stand-in for the host's generated typelist access: the friend accessor of typekey.DepPmntScheduleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DepPmntScheduleType;

public class DepPmntScheduleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DepPmntScheduleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
