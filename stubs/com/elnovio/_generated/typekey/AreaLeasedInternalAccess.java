// Stand-in for the host's generated typelist access: the friend accessor of typekey.AreaLeased.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AreaLeased;

public class AreaLeasedInternalAccess {
  public static final TypeKeyFriendAccessor<AreaLeased> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
