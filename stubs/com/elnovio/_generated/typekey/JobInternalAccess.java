// Stand-in for the host's generated typelist access: the friend accessor of typekey.Job.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Job;

public class JobInternalAccess {
  public static final TypeKeyFriendAccessor<Job> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
