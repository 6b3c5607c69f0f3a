// Stand-in for the host's generated typelist access: the friend accessor of typekey.DateSearchType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DateSearchType;

public class DateSearchTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DateSearchType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
