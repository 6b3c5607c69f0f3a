// Stand-in for the host's generated typelist access: the friend accessor of typekey.IncidentLimit.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.IncidentLimit;

public class IncidentLimitInternalAccess {
  public static final TypeKeyFriendAccessor<IncidentLimit> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
