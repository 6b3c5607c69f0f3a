// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLCostSubline.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLCostSubline;

public class GLCostSublineInternalAccess {
  public static final TypeKeyFriendAccessor<GLCostSubline> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
