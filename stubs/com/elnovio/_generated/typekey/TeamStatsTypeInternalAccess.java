// Stand-in for the host's generated typelist access: the friend accessor of typekey.TeamStatsType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TeamStatsType;

public class TeamStatsTypeInternalAccess {
  public static final TypeKeyFriendAccessor<TeamStatsType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
