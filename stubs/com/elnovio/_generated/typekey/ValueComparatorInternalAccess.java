// Stand-in for the host's generated typelist access: the friend accessor of typekey.ValueComparator.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ValueComparator;

public class ValueComparatorInternalAccess {
  public static final TypeKeyFriendAccessor<ValueComparator> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
