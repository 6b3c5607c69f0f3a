// Stand-in for the host's generated typelist access: the friend accessor of typekey.LossHistoryType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LossHistoryType;

public class LossHistoryTypeInternalAccess {
  public static final TypeKeyFriendAccessor<LossHistoryType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
