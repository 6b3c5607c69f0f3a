// Stand-in for the host's generated typelist access: the friend accessor of typekey.LiabilityAct.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LiabilityAct;

public class LiabilityActInternalAccess {
  public static final TypeKeyFriendAccessor<LiabilityAct> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
