// Stand-in for the host's generated typelist access: the friend accessor of typekey.FedEmpLiabProgram.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FedEmpLiabProgram;

public class FedEmpLiabProgramInternalAccess {
  public static final TypeKeyFriendAccessor<FedEmpLiabProgram> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
