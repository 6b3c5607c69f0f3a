// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateAmountType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateAmountType;

public class RateAmountTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RateAmountType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
