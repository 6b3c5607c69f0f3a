// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateBookStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateBookStatus;

public class RateBookStatusInternalAccess {
  public static final TypeKeyFriendAccessor<RateBookStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
