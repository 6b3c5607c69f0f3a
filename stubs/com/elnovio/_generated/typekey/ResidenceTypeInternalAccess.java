// Stand-in for the host's generated typelist access: the friend accessor of typekey.ResidenceType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ResidenceType;

public class ResidenceTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ResidenceType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
