// Stand-in for the host's generated typelist access: the friend accessor of typekey.CalcStepOperandType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CalcStepOperandType;

public class CalcStepOperandTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CalcStepOperandType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
