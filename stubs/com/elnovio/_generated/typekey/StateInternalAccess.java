// Stand-in for the host's generated typelist access: the friend accessor of typekey.State.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.State;

public class StateInternalAccess {
  public static final TypeKeyFriendAccessor<State> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
