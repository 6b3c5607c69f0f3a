// Stand-in for the host's generated typelist access: the friend accessor of typekey.AccountOrgType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AccountOrgType;

public class AccountOrgTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AccountOrgType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
