// Stand-in for the host's generated typelist access: the friend accessor of typekey.HOPConstructionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HOPConstructionType;

public class HOPConstructionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<HOPConstructionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
