// Stand-in for the host's generated typelist access: the friend accessor of typekey.ValueProvider.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ValueProvider;

public class ValueProviderInternalAccess {
  public static final TypeKeyFriendAccessor<ValueProvider> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
