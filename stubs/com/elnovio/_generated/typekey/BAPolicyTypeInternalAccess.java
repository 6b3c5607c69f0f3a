// Stand-in for the host's generated typelist access: the friend accessor of typekey.BAPolicyType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BAPolicyType;

public class BAPolicyTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BAPolicyType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
