// Stand-in for the host's generated typelist access: the friend accessor of typekey.RICoverageGroupType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RICoverageGroupType;

public class RICoverageGroupTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RICoverageGroupType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
