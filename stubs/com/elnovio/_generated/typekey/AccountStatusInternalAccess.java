// Stand-in for the host's generated typelist access: the friend accessor of typekey.AccountStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AccountStatus;

public class AccountStatusInternalAccess {
  public static final TypeKeyFriendAccessor<AccountStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
