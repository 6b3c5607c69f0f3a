// Stand-in for the host's generated typelist access: the friend accessor of typekey.BuildingImprType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BuildingImprType;

public class BuildingImprTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BuildingImprType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
