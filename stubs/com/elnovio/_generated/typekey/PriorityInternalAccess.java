// Stand-in for the host's generated typelist access: the friend accessor of typekey.Priority.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Priority;

public class PriorityInternalAccess {
  public static final TypeKeyFriendAccessor<Priority> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
