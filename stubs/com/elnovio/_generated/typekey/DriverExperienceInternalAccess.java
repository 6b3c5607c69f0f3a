// Stand-in for the host's generated typelist access: the friend accessor of typekey.DriverExperience.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DriverExperience;

public class DriverExperienceInternalAccess {
  public static final TypeKeyFriendAccessor<DriverExperience> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
