// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWReferralReasonStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWReferralReasonStatus;

public class UWReferralReasonStatusInternalAccess {
  public static final TypeKeyFriendAccessor<UWReferralReasonStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
