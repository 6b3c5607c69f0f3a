// Stand-in for the host's generated typelist access: the friend accessor of typekey.HOPSwimmingPoolType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HOPSwimmingPoolType;

public class HOPSwimmingPoolTypeInternalAccess {
  public static final TypeKeyFriendAccessor<HOPSwimmingPoolType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
