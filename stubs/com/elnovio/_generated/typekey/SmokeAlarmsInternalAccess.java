// Stand-in for the host's generated typelist access: the friend accessor of typekey.SmokeAlarms.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SmokeAlarms;

public class SmokeAlarmsInternalAccess {
  public static final TypeKeyFriendAccessor<SmokeAlarms> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
