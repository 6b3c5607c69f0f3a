// Stand-in for the host's generated typelist access: the friend accessor of typekey.DwellingUsage.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DwellingUsage;

public class DwellingUsageInternalAccess {
  public static final TypeKeyFriendAccessor<DwellingUsage> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
