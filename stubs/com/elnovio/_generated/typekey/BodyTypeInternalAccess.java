// Stand-in for the host's generated typelist access: the friend accessor of typekey.BodyType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BodyType;

public class BodyTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BodyType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
