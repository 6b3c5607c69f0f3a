// Stand-in for the host's generated typelist access: the friend accessor of typekey.NumberOfAccidents.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NumberOfAccidents;

public class NumberOfAccidentsInternalAccess {
  public static final TypeKeyFriendAccessor<NumberOfAccidents> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
