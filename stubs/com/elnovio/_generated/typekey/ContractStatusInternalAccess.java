// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContractStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContractStatus;

public class ContractStatusInternalAccess {
  public static final TypeKeyFriendAccessor<ContractStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
