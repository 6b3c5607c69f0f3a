// Stand-in for the host's generated typelist access: the friend accessor of typekey.QuoteType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.QuoteType;

public class QuoteTypeInternalAccess {
  public static final TypeKeyFriendAccessor<QuoteType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
