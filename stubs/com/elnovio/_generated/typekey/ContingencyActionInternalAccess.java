// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContingencyAction.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContingencyAction;

public class ContingencyActionInternalAccess {
  public static final TypeKeyFriendAccessor<ContingencyAction> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
