// Stand-in for the host's generated typelist access: the friend accessor of typekey.PendingUpdatesWorkItem.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PendingUpdatesWorkItem;

public class PendingUpdatesWorkItemInternalAccess {
  public static final TypeKeyFriendAccessor<PendingUpdatesWorkItem> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
