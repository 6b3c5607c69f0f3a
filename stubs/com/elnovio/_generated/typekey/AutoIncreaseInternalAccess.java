// Stand-in for the host's generated typelist access: the friend accessor of typekey.AutoIncrease.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AutoIncrease;

public class AutoIncreaseInternalAccess {
  public static final TypeKeyFriendAccessor<AutoIncrease> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
