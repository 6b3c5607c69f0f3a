// Stand-in for the host's generated typelist access: the friend accessor of typekey.Coinsurance.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Coinsurance;

public class CoinsuranceInternalAccess {
  public static final TypeKeyFriendAccessor<Coinsurance> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
