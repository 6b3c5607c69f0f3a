// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateSubtotalType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateSubtotalType;

public class RateSubtotalTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RateSubtotalType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
