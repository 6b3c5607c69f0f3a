// Stand-in for the host's generated typelist access: the friend accessor of typekey.SpecificHazard.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SpecificHazard;

public class SpecificHazardInternalAccess {
  public static final TypeKeyFriendAccessor<SpecificHazard> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
