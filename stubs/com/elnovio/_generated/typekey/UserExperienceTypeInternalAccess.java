// Stand-in for the host's generated typelist access: the friend accessor of typekey.UserExperienceType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UserExperienceType;

public class UserExperienceTypeInternalAccess {
  public static final TypeKeyFriendAccessor<UserExperienceType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
