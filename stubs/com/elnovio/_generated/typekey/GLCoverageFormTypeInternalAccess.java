// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLCoverageFormType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLCoverageFormType;

public class GLCoverageFormTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GLCoverageFormType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
