// Stand-in for the host's generated typelist access: the friend accessor of typekey.SignConstruction.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SignConstruction;

public class SignConstructionInternalAccess {
  public static final TypeKeyFriendAccessor<SignConstruction> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
