// Stand-in for the host's generated typelist access: the friend accessor of typekey.SafetyPremiumCreditType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SafetyPremiumCreditType;

public class SafetyPremiumCreditTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SafetyPremiumCreditType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
