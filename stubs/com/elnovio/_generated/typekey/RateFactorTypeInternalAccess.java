// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateFactorType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateFactorType;

public class RateFactorTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RateFactorType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
