// Stand-in for the host's generated typelist access: the friend accessor of typekey.SafeType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SafeType;

public class SafeTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SafeType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
