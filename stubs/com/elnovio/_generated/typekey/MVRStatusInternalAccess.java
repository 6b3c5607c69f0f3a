// Stand-in for the host's generated typelist access: the friend accessor of typekey.MVRStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MVRStatus;

public class MVRStatusInternalAccess {
  public static final TypeKeyFriendAccessor<MVRStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
