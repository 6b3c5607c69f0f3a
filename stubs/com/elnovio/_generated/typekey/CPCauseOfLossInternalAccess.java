// Stand-in for the host's generated typelist access: the friend accessor of typekey.CPCauseOfLoss.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CPCauseOfLoss;

public class CPCauseOfLossInternalAccess {
  public static final TypeKeyFriendAccessor<CPCauseOfLoss> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
