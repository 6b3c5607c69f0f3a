// Stand-in for the host's generated typelist access: the friend accessor of typekey.PercentByTens.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PercentByTens;

public class PercentByTensInternalAccess {
  public static final TypeKeyFriendAccessor<PercentByTens> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
