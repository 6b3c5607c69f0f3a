// Stand-in for the host's generated typelist access: the friend accessor of typekey.RewriteType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RewriteType;

public class RewriteTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RewriteType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
