// Stand-in for the host's generated typelist access: the friend accessor of typekey.SpoilageType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SpoilageType;

public class SpoilageTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SpoilageType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
