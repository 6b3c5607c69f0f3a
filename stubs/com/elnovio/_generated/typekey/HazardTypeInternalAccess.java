// Stand-in for the host's generated typelist access: the friend accessor of typekey.HazardType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HazardType;

public class HazardTypeInternalAccess {
  public static final TypeKeyFriendAccessor<HazardType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
