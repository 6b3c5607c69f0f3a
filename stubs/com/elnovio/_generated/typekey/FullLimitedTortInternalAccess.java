// Stand-in for the host's generated typelist access: the friend accessor of typekey.FullLimitedTort.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FullLimitedTort;

public class FullLimitedTortInternalAccess {
  public static final TypeKeyFriendAccessor<FullLimitedTort> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
