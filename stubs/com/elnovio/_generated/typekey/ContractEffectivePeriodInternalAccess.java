// Stand-in for the host's generated typelist access: the friend accessor of typekey.ContractEffectivePeriod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ContractEffectivePeriod;

public class ContractEffectivePeriodInternalAccess {
  public static final TypeKeyFriendAccessor<ContractEffectivePeriod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
