// Stand-in for the host's generated typelist access: the friend accessor of typekey.ImpactTestingPrepResult.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ImpactTestingPrepResult;

public class ImpactTestingPrepResultInternalAccess {
  public static final TypeKeyFriendAccessor<ImpactTestingPrepResult> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
