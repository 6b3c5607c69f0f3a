// Stand-in for the host's generated typelist access: the friend accessor of typekey.PIPHousehold.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PIPHousehold;

public class PIPHouseholdInternalAccess {
  public static final TypeKeyFriendAccessor<PIPHousehold> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
