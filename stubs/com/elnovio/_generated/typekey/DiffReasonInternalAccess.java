// Stand-in for the host's generated typelist access: the friend accessor of typekey.DiffReason.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DiffReason;

public class DiffReasonInternalAccess {
  public static final TypeKeyFriendAccessor<DiffReason> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
