// Stand-in for the host's generated typelist access: the friend accessor of typekey.PercentDuplicated.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PercentDuplicated;

public class PercentDuplicatedInternalAccess {
  public static final TypeKeyFriendAccessor<PercentDuplicated> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
