// Stand-in for the host's generated typelist access: the friend accessor of typekey.RoundingScaleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RoundingScaleType;

public class RoundingScaleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RoundingScaleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
