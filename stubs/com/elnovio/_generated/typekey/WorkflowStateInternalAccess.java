// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkflowState.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkflowState;

public class WorkflowStateInternalAccess {
  public static final TypeKeyFriendAccessor<WorkflowState> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
