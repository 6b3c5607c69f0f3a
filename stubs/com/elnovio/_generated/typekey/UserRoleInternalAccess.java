// Stand-in for the host's generated typelist access: the friend accessor of typekey.UserRole.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UserRole;

public class UserRoleInternalAccess {
  public static final TypeKeyFriendAccessor<UserRole> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
