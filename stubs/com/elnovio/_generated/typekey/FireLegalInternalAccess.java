// Stand-in for the host's generated typelist access: the friend accessor of typekey.FireLegal.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FireLegal;

public class FireLegalInternalAccess {
  public static final TypeKeyFriendAccessor<FireLegal> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
