// Stand-in for the host's generated typelist access: the friend accessor of typekey.RoundingModeType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RoundingModeType;

public class RoundingModeTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RoundingModeType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
