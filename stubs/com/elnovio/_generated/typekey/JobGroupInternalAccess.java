// Stand-in for the host's generated typelist access: the friend accessor of typekey.JobGroup.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.JobGroup;

public class JobGroupInternalAccess {
  public static final TypeKeyFriendAccessor<JobGroup> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
