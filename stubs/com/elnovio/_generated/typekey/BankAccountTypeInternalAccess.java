// Stand-in for the host's generated typelist access: the friend accessor of typekey.BankAccountType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BankAccountType;

public class BankAccountTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BankAccountType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
