// Stand-in for the host's generated typelist access: the friend accessor of typekey.JobDateType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.JobDateType;

public class JobDateTypeInternalAccess {
  public static final TypeKeyFriendAccessor<JobDateType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
