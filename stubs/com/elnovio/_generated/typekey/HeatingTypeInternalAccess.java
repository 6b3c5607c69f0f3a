// Stand-in for the host's generated typelist access: the friend accessor of typekey.HeatingType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HeatingType;

public class HeatingTypeInternalAccess {
  public static final TypeKeyFriendAccessor<HeatingType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
