// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateType;

public class RateTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RateType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
