// Stand-in for the host's generated typelist access: the friend accessor of typekey.Workflow.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Workflow;

public class WorkflowInternalAccess {
  public static final TypeKeyFriendAccessor<Workflow> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
