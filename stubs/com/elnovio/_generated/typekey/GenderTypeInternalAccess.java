// Stand-in for the host's generated typelist access: the friend accessor of typekey.GenderType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GenderType;

public class GenderTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GenderType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
