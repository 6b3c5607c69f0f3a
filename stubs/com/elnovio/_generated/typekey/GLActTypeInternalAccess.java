// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLActType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLActType;

public class GLActTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GLActType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
