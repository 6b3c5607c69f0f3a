// Stand-in for the host's generated typelist access: the friend accessor of typekey.CatastropheType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CatastropheType;

public class CatastropheTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CatastropheType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
