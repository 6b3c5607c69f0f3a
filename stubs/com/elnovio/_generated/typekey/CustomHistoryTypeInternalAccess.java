// Stand-in for the host's generated typelist access: the friend accessor of typekey.CustomHistoryType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CustomHistoryType;

public class CustomHistoryTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CustomHistoryType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
