// Stand-in for the host's generated typelist access: the friend accessor of typekey.GLY2KCompSpecdCovExclType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GLY2KCompSpecdCovExclType;

public class GLY2KCompSpecdCovExclTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GLY2KCompSpecdCovExclType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
