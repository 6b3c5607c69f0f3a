// Stand-in for the host's generated typelist access: the friend accessor of typekey.BOPConstructionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BOPConstructionType;

public class BOPConstructionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BOPConstructionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
