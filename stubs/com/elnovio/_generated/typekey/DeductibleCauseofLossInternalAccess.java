// Stand-in for the host's generated typelist access: the friend accessor of typekey.DeductibleCauseofLoss.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DeductibleCauseofLoss;

public class DeductibleCauseofLossInternalAccess {
  public static final TypeKeyFriendAccessor<DeductibleCauseofLoss> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
