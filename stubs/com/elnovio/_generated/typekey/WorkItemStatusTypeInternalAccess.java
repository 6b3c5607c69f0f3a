// Stand-in for the host's generated typelist access: the friend accessor of typekey.WorkItemStatusType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WorkItemStatusType;

public class WorkItemStatusTypeInternalAccess {
  public static final TypeKeyFriendAccessor<WorkItemStatusType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
