// Stand-in for the host's generated typelist access: the friend accessor of typekey.MoneySecurityType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MoneySecurityType;

public class MoneySecurityTypeInternalAccess {
  public static final TypeKeyFriendAccessor<MoneySecurityType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
