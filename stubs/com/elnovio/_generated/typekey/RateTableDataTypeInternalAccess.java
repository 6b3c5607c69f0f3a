// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateTableDataType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateTableDataType;

public class RateTableDataTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RateTableDataType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
