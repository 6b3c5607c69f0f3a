// Stand-in for the host's generated typelist access: the friend accessor of typekey.BANonOwnedLiabCovCostType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BANonOwnedLiabCovCostType;

public class BANonOwnedLiabCovCostTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BANonOwnedLiabCovCostType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
