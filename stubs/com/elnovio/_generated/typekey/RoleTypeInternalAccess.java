// Stand-in for the host's generated typelist access: the friend accessor of typekey.RoleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RoleType;

public class RoleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RoleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
