// Stand-in for the host's generated typelist access: the friend accessor of typekey.SmallBusinessType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SmallBusinessType;

public class SmallBusinessTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SmallBusinessType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
