// Stand-in for the host's generated typelist access: the friend accessor of typekey.DateFieldsToSearchType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DateFieldsToSearchType;

public class DateFieldsToSearchTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DateFieldsToSearchType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
