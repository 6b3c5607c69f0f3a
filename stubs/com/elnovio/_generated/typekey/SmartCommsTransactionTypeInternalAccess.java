// Stand-in for the host's generated typelist access: the friend accessor of typekey.SmartCommsTransactionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SmartCommsTransactionType;

public class SmartCommsTransactionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SmartCommsTransactionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
