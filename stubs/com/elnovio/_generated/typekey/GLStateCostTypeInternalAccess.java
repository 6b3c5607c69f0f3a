// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLStateCostType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLStateCostType;

public class GLStateCostTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GLStateCostType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
