// Stand-in for the host's generated typelist access: the friend accessor of typekey.UserAttributeType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UserAttributeType;

public class UserAttributeTypeInternalAccess {
  public static final TypeKeyFriendAccessor<UserAttributeType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
