// Stand-in for the host's generated typelist access: the friend accessor of typekey.PAPIPCovCostType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PAPIPCovCostType;

public class PAPIPCovCostTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PAPIPCovCostType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
