// Stand-in for the host's generated typelist access: the friend accessor of typekey.RPSDType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RPSDType;

public class RPSDTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RPSDType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
