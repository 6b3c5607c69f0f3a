// Stand-in for the host's generated typelist access: the friend accessor of typekey.HOPPremiumType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HOPPremiumType;

public class HOPPremiumTypeInternalAccess {
  public static final TypeKeyFriendAccessor<HOPPremiumType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
