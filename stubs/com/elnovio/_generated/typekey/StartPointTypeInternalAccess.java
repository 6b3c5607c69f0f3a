// Stand-in for the host's generated typelist access: the friend accessor of typekey.StartPointType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.StartPointType;

public class StartPointTypeInternalAccess {
  public static final TypeKeyFriendAccessor<StartPointType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
