// Stand-in for the host's generated typelist access: the friend accessor of typekey.DistToWorkSchool.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DistToWorkSchool;

public class DistToWorkSchoolInternalAccess {
  public static final TypeKeyFriendAccessor<DistToWorkSchool> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
