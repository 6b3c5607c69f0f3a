// Stand-in for the host's generated typelist access: the friend accessor of typekey.MiscContactType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MiscContactType;

public class MiscContactTypeInternalAccess {
  public static final TypeKeyFriendAccessor<MiscContactType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
