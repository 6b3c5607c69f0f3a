// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWIssueCheckingSet.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWIssueCheckingSet;

public class UWIssueCheckingSetInternalAccess {
  public static final TypeKeyFriendAccessor<UWIssueCheckingSet> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
