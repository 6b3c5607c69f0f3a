// Stand-in for the host's generated typelist access: the friend accessor of typekey.SystemPermissionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SystemPermissionType;

public class SystemPermissionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SystemPermissionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
