// Stand-in for the host's generated typelist access: the friend accessor of typekey.GeocodeStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GeocodeStatus;

public class GeocodeStatusInternalAccess {
  public static final TypeKeyFriendAccessor<GeocodeStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
