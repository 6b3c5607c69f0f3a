// Stand-in for the host's generated typelist access: the friend accessor of typekey.LengthOfLease.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LengthOfLease;

public class LengthOfLeaseInternalAccess {
  public static final TypeKeyFriendAccessor<LengthOfLease> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
