// Stand-in for the host's generated typelist access: the friend accessor of typekey.OtherStates.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.OtherStates;

public class OtherStatesInternalAccess {
  public static final TypeKeyFriendAccessor<OtherStates> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
