// Stand-in for the host's generated typelist access: the friend accessor of typekey.InterestType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.InterestType;

public class InterestTypeInternalAccess {
  public static final TypeKeyFriendAccessor<InterestType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
