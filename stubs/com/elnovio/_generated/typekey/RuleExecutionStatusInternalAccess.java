// Stand-in for the host's generated typelist access: the friend accessor of typekey.RuleExecutionStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RuleExecutionStatus;

public class RuleExecutionStatusInternalAccess {
  public static final TypeKeyFriendAccessor<RuleExecutionStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
