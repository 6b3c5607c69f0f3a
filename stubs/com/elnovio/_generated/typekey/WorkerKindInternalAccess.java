// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkerKind.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkerKind;

public class WorkerKindInternalAccess {
  public static final TypeKeyFriendAccessor<WorkerKind> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
