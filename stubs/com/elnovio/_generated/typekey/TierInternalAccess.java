// Stand-in for the host's generated typelist access: the friend accessor of typekey.Tier.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Tier;

public class TierInternalAccess {
  public static final TypeKeyFriendAccessor<Tier> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
