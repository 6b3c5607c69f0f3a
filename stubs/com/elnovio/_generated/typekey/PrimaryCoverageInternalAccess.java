// Stand-in for the host's generated typelist access: the friend accessor of typekey.PrimaryCoverage.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PrimaryCoverage;

public class PrimaryCoverageInternalAccess {
  public static final TypeKeyFriendAccessor<PrimaryCoverage> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
