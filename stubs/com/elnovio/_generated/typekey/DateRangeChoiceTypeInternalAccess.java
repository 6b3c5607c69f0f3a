// Stand-in for the host's generated typelist access: the friend accessor of typekey.DateRangeChoiceType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DateRangeChoiceType;

public class DateRangeChoiceTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DateRangeChoiceType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
