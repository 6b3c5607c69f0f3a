// Stand-in for the host's generated typelist access: the friend accessor of typekey.ConstructionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ConstructionType;

public class ConstructionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ConstructionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
