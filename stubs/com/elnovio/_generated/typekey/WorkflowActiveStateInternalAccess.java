// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkflowActiveState.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkflowActiveState;

public class WorkflowActiveStateInternalAccess {
  public static final TypeKeyFriendAccessor<WorkflowActiveState> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
