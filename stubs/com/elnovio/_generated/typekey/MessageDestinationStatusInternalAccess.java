// Stand-in for the host's generated typelist access: the friend accessor of typekey.MessageDestinationStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MessageDestinationStatus;

public class MessageDestinationStatusInternalAccess {
  public static final TypeKeyFriendAccessor<MessageDestinationStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
