// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkflowHandler.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkflowHandler;

public class WorkflowHandlerInternalAccess {
  public static final TypeKeyFriendAccessor<WorkflowHandler> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
