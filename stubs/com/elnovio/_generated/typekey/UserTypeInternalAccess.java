// Stand-in for the host's generated typelist access: the friend accessor of typekey.UserType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UserType;

public class UserTypeInternalAccess {
  public static final TypeKeyFriendAccessor<UserType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
