// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContractorType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContractorType;

public class ContractorTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ContractorType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
