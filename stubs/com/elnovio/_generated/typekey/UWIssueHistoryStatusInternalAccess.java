// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWIssueHistoryStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWIssueHistoryStatus;

public class UWIssueHistoryStatusInternalAccess {
  public static final TypeKeyFriendAccessor<UWIssueHistoryStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
