// Stand-in for the host's generated typelist access: the friend accessor of typekey.SpecifiedCauseOfLoss.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SpecifiedCauseOfLoss;

public class SpecifiedCauseOfLossInternalAccess {
  public static final TypeKeyFriendAccessor<SpecifiedCauseOfLoss> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
