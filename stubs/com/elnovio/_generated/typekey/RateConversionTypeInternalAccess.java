// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateConversionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateConversionType;

public class RateConversionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RateConversionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
