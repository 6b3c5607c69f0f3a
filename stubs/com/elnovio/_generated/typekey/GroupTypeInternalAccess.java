// Stand-in for the host's generated typelist access: the friend accessor of typekey.GroupType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GroupType;

public class GroupTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GroupType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
