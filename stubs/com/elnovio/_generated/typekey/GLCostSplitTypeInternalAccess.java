// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLCostSplitType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLCostSplitType;

public class GLCostSplitTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GLCostSplitType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
