// Stand-in for the host's generated typelist access: the friend accessor of typekey.DateCalcUnit.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DateCalcUnit;

public class DateCalcUnitInternalAccess {
  public static final TypeKeyFriendAccessor<DateCalcUnit> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
