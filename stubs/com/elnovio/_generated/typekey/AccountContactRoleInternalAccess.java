// Stand-in for the host's generated typelist access: the friend accessor of typekey.AccountContactRole.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AccountContactRole;

public class AccountContactRoleInternalAccess {
  public static final TypeKeyFriendAccessor<AccountContactRole> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
