// Stand-in for the host's generated typelist access: the friend accessor of typekey.Currency.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Currency;

public class CurrencyInternalAccess {
  public static final TypeKeyFriendAccessor<Currency> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
