// Stand-in for the host's generated typelist access: the friend accessor of typekey.PolicyPeriodStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PolicyPeriodStatus;

public class PolicyPeriodStatusInternalAccess {
  public static final TypeKeyFriendAccessor<PolicyPeriodStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
