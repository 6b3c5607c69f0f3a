// Stand-in for the host's generated typelist access: the friend accessor of typekey.BatchProcessType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BatchProcessType;

public class BatchProcessTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BatchProcessType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
