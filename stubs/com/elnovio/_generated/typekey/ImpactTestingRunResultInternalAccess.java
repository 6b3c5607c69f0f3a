// Stand-in for the host's generated typelist access: the friend accessor of typekey.ImpactTestingRunResult.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ImpactTestingRunResult;

public class ImpactTestingRunResultInternalAccess {
  public static final TypeKeyFriendAccessor<ImpactTestingRunResult> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
