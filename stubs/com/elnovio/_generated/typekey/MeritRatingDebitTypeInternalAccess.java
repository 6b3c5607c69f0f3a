// Stand-in for the host's generated typelist access: the friend accessor of typekey.MeritRatingDebitType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MeritRatingDebitType;

public class MeritRatingDebitTypeInternalAccess {
  public static final TypeKeyFriendAccessor<MeritRatingDebitType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
