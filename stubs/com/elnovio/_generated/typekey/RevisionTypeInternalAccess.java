// Stand-in for the host's generated typelist access: the friend accessor of typekey.RevisionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RevisionType;

public class RevisionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RevisionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
