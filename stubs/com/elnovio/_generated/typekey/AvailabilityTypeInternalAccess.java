// Stand-in for the host's generated typelist access: the friend accessor of typekey.AvailabilityType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AvailabilityType;

public class AvailabilityTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AvailabilityType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
