// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContingencyStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContingencyStatus;

public class ContingencyStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ContingencyStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
