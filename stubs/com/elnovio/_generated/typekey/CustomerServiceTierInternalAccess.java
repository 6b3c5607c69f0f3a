// Stand-in for the host's generated typelist access: the friend accessor of typekey.CustomerServiceTier.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CustomerServiceTier;

public class CustomerServiceTierInternalAccess {
  public static final TypeKeyFriendAccessor<CustomerServiceTier> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
