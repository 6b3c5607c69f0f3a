// Stand-in for the host's generated typelist access: the friend accessor of typekey.DivingBoards.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DivingBoards;

public class DivingBoardsInternalAccess {
  public static final TypeKeyFriendAccessor<DivingBoards> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
