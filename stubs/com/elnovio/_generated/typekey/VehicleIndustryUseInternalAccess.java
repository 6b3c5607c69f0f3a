// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehicleIndustryUse.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehicleIndustryUse;

public class VehicleIndustryUseInternalAccess {
  public static final TypeKeyFriendAccessor<VehicleIndustryUse> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
