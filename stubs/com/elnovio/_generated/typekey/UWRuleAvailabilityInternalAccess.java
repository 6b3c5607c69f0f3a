// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWRuleAvailability.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWRuleAvailability;

public class UWRuleAvailabilityInternalAccess {
  public static final TypeKeyFriendAccessor<UWRuleAvailability> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
