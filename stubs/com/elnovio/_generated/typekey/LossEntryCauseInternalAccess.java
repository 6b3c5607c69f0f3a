// Stand-in for the host's generated typelist access: the friend accessor of typekey.LossEntryCause.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LossEntryCause;

public class LossEntryCauseInternalAccess {
  public static final TypeKeyFriendAccessor<LossEntryCause> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
