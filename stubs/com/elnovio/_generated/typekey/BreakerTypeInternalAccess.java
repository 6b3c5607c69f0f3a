// Stand-in for the host's generated typelist access: the friend accessor of typekey.BreakerType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BreakerType;

public class BreakerTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BreakerType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
