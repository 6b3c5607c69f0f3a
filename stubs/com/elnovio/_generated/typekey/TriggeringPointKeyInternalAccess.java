// Stand-in for the host's generated typelist access: the friend accessor of typekey.TriggeringPointKey.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TriggeringPointKey;

public class TriggeringPointKeyInternalAccess {
  public static final TypeKeyFriendAccessor<TriggeringPointKey> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
