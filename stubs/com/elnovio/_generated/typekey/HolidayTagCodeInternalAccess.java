// Stand-in for the host's generated typelist access: the friend accessor of typekey.HolidayTagCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HolidayTagCode;

public class HolidayTagCodeInternalAccess {
  public static final TypeKeyFriendAccessor<HolidayTagCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
