// Stand-in for the host's generated typelist access: the friend accessor of typekey.ExpModStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ExpModStatus;

public class ExpModStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ExpModStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
