// Stand-in for the host's generated typelist access: the friend accessor of typekey.FXRateMarket.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FXRateMarket;

public class FXRateMarketInternalAccess {
  public static final TypeKeyFriendAccessor<FXRateMarket> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
