// Stand-in for the host's generated typelist access: the friend accessor of typekey.LossCause.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LossCause;

public class LossCauseInternalAccess {
  public static final TypeKeyFriendAccessor<LossCause> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
