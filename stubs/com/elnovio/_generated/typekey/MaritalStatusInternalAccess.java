// Stand-in for the host's generated typelist access: the friend accessor of typekey.MaritalStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MaritalStatus;

public class MaritalStatusInternalAccess {
  public static final TypeKeyFriendAccessor<MaritalStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
