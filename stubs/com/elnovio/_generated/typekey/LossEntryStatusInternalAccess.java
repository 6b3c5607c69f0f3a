// Stand-in for the host's generated typelist access: the friend accessor of typekey.LossEntryStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LossEntryStatus;

public class LossEntryStatusInternalAccess {
  public static final TypeKeyFriendAccessor<LossEntryStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
