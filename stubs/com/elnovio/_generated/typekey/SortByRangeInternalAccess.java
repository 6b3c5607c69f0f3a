// Stand-in for the host's generated typelist access: the friend accessor of typekey.SortByRange.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SortByRange;

public class SortByRangeInternalAccess {
  public static final TypeKeyFriendAccessor<SortByRange> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
