// Stand-in for the host's generated typelist access: the friend accessor of typekey.MVRIncidentType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MVRIncidentType;

public class MVRIncidentTypeInternalAccess {
  public static final TypeKeyFriendAccessor<MVRIncidentType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
