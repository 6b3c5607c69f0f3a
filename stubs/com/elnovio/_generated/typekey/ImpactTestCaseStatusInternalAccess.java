// Stand-in for the host's generated typelist access: the friend accessor of typekey.ImpactTestCaseStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ImpactTestCaseStatus;

public class ImpactTestCaseStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ImpactTestCaseStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
