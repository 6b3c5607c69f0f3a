// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkflowActionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkflowActionType;

public class WorkflowActionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<WorkflowActionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
