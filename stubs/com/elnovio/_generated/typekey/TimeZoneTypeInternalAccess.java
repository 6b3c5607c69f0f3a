// Stand-in for the host's generated typelist access: the friend accessor of typekey.TimeZoneType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TimeZoneType;

public class TimeZoneTypeInternalAccess {
  public static final TypeKeyFriendAccessor<TimeZoneType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
