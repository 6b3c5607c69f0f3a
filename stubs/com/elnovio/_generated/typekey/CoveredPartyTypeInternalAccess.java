// Stand-in for the host's generated typelist access: the friend accessor of typekey.CoveredPartyType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CoveredPartyType;

public class CoveredPartyTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CoveredPartyType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
