// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLProductWorkType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLProductWorkType;

public class GLProductWorkTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GLProductWorkType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
