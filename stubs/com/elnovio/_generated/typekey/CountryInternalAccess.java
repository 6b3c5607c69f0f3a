// Stand-in for the host's generated typelist access: the friend accessor of typekey.Country.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Country;

public class CountryInternalAccess {
  public static final TypeKeyFriendAccessor<Country> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
