// Stand-in for the host's generated typelist access: the friend accessor of typekey.AdditionalInterestType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AdditionalInterestType;

public class AdditionalInterestTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AdditionalInterestType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
