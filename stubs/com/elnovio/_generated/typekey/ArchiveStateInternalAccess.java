// Stand-in for the host's generated typelist access: the friend accessor of typekey.ArchiveState.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ArchiveState;

public class ArchiveStateInternalAccess {
  public static final TypeKeyFriendAccessor<ArchiveState> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
