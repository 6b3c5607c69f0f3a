// Stand-in for the host's generated typelist access: the friend accessor of typekey.DayOfWeek.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DayOfWeek;

public class DayOfWeekInternalAccess {
  public static final TypeKeyFriendAccessor<DayOfWeek> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
