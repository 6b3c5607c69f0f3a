// Stand-in for the host's generated typelist access: the friend accessor of typekey.RIRecalcReason.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RIRecalcReason;

public class RIRecalcReasonInternalAccess {
  public static final TypeKeyFriendAccessor<RIRecalcReason> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
