// Stand-in for the host's generated typelist access: the friend accessor of typekey.VehicleIndustry.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VehicleIndustry;

public class VehicleIndustryInternalAccess {
  public static final TypeKeyFriendAccessor<VehicleIndustry> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
