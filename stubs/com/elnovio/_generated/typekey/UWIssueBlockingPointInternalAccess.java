// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWIssueBlockingPoint.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWIssueBlockingPoint;

public class UWIssueBlockingPointInternalAccess {
  public static final TypeKeyFriendAccessor<UWIssueBlockingPoint> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
