// Stand-in for the host's generated typelist access: the friend accessor of typekey.ReasonCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ReasonCode;

public class ReasonCodeInternalAccess {
  public static final TypeKeyFriendAccessor<ReasonCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
