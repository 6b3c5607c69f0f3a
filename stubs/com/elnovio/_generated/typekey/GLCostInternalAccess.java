// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLCost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLCost;

public class GLCostInternalAccess {
  public static final TypeKeyFriendAccessor<GLCost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
