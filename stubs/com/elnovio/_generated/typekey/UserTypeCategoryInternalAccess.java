// Stand-in for the host's generated typelist access: the friend accessor of typekey.UserTypeCategory.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UserTypeCategory;

public class UserTypeCategoryInternalAccess {
  public static final TypeKeyFriendAccessor<UserTypeCategory> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
