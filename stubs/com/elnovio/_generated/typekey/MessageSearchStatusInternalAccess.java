// Stand-in for the host's generated typelist access: the friend accessor of typekey.MessageSearchStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MessageSearchStatus;

public class MessageSearchStatusInternalAccess {
  public static final TypeKeyFriendAccessor<MessageSearchStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
