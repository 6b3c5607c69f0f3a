// Stand-in for the host's generated typelist access: the friend accessor of typekey.FactorQueryStrategy.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FactorQueryStrategy;

public class FactorQueryStrategyInternalAccess {
  public static final TypeKeyFriendAccessor<FactorQueryStrategy> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
