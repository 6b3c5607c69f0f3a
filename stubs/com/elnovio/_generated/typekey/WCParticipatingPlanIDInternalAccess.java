// Stand-in for the host's generated typelist access: the friend accessor of typekey.WCParticipatingPlanID.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WCParticipatingPlanID;

public class WCParticipatingPlanIDInternalAccess {
  public static final TypeKeyFriendAccessor<WCParticipatingPlanID> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
