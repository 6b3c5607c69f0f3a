// Stand-in for the host's generated typelist access: the friend accessor of typekey.PIPNJAggLimit.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PIPNJAggLimit;

public class PIPNJAggLimitInternalAccess {
  public static final TypeKeyFriendAccessor<PIPNJAggLimit> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
