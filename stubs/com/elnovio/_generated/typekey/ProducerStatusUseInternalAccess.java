// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProducerStatusUse.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProducerStatusUse;

public class ProducerStatusUseInternalAccess {
  public static final TypeKeyFriendAccessor<ProducerStatusUse> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
