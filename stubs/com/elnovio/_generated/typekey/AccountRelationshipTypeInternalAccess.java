// Stand-in for the host's generated typelist access: the friend accessor of typekey.AccountRelationshipType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AccountRelationshipType;

public class AccountRelationshipTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AccountRelationshipType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
