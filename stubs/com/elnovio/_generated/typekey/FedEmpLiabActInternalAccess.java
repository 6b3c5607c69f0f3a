// Stand-in for the host's generated typelist access: the friend accessor of typekey.FedEmpLiabAct.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FedEmpLiabAct;

public class FedEmpLiabActInternalAccess {
  public static final TypeKeyFriendAccessor<FedEmpLiabAct> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
