// Stand-in for the host's generated typelist access: the friend accessor of typekey.MeritRatingCreditType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MeritRatingCreditType;

public class MeritRatingCreditTypeInternalAccess {
  public static final TypeKeyFriendAccessor<MeritRatingCreditType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
