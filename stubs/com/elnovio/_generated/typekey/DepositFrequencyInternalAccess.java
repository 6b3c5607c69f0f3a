// Stand-in for the host's generated typelist access: the friend accessor of typekey.DepositFrequency.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DepositFrequency;

public class DepositFrequencyInternalAccess {
  public static final TypeKeyFriendAccessor<DepositFrequency> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
