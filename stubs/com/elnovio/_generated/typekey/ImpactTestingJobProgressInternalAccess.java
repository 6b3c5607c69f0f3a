// Stand-in for the host's generated typelist access: the friend accessor of typekey.ImpactTestingJobProgress.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ImpactTestingJobProgress;

public class ImpactTestingJobProgressInternalAccess {
  public static final TypeKeyFriendAccessor<ImpactTestingJobProgress> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
