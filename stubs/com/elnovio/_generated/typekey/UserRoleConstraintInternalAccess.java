// Stand-in for the host's generated typelist access: the friend accessor of typekey.UserRoleConstraint.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UserRoleConstraint;

public class UserRoleConstraintInternalAccess {
  public static final TypeKeyFriendAccessor<UserRoleConstraint> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
