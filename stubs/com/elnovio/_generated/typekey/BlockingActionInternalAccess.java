// Stand-in for the host's generated typelist access: the friend accessor of typekey.BlockingAction.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BlockingAction;

public class BlockingActionInternalAccess {
  public static final TypeKeyFriendAccessor<BlockingAction> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
