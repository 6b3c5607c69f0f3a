// Stand-in for the host's generated typelist access: the friend accessor of typekey.EffDatedChangeType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.EffDatedChangeType;

public class EffDatedChangeTypeInternalAccess {
  public static final TypeKeyFriendAccessor<EffDatedChangeType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
