// Stand-in for the host's generated typelist access: the friend accessor of typekey.PolicyLine.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PolicyLine;

public class PolicyLineInternalAccess {
  public static final TypeKeyFriendAccessor<PolicyLine> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
