// Stand-in for the host's generated typelist access: the friend accessor of typekey.AggLimitLevel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AggLimitLevel;

public class AggLimitLevelInternalAccess {
  public static final TypeKeyFriendAccessor<AggLimitLevel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
