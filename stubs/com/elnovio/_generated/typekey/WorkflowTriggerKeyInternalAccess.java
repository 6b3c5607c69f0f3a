// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkflowTriggerKey.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkflowTriggerKey;

public class WorkflowTriggerKeyInternalAccess {
  public static final TypeKeyFriendAccessor<WorkflowTriggerKey> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
