// Stand-in for the host's generated typelist access: the friend accessor of typekey.PolicyContactRole.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PolicyContactRole;

public class PolicyContactRoleInternalAccess {
  public static final TypeKeyFriendAccessor<PolicyContactRole> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
