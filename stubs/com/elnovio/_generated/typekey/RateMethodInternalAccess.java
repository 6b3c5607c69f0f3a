// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateMethod;

public class RateMethodInternalAccess {
  public static final TypeKeyFriendAccessor<RateMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
