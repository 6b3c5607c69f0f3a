// Stand-in for the host's generated typelist access: the friend accessor of typekey.Months.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Months;

public class MonthsInternalAccess {
  public static final TypeKeyFriendAccessor<Months> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
