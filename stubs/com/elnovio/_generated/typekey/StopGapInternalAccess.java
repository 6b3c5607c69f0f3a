// Stand-in for the host's generated typelist access: the friend accessor of typekey.StopGap.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.StopGap;

public class StopGapInternalAccess {
  public static final TypeKeyFriendAccessor<StopGap> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
