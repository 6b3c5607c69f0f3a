// Stand-in for the host's generated typelist access: the friend accessor of typekey.Sprinklered.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Sprinklered;

public class SprinkleredInternalAccess {
  public static final TypeKeyFriendAccessor<Sprinklered> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
