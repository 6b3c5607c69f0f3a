// Stand-in for the host's generated typelist access: the friend accessor of typekey.WCJurisdictionCostType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WCJurisdictionCostType;

public class WCJurisdictionCostTypeInternalAccess {
  public static final TypeKeyFriendAccessor<WCJurisdictionCostType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
