// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWApprovalDurationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWApprovalDurationType;

public class UWApprovalDurationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<UWApprovalDurationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
