// Stand-in for the host's generated typelist access: the friend accessor of typekey.PipCovered.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PipCovered;

public class PipCoveredInternalAccess {
  public static final TypeKeyFriendAccessor<PipCovered> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
