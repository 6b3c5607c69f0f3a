// Stand-in for the host's generated typelist access: the friend accessor of typekey.IntraInterStateUsage.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.IntraInterStateUsage;

public class IntraInterStateUsageInternalAccess {
  public static final TypeKeyFriendAccessor<IntraInterStateUsage> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
