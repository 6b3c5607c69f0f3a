// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProducerStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProducerStatus;

public class ProducerStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ProducerStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
