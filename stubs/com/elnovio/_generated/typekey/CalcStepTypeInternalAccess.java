// Stand-in for the host's generated typelist access: the friend accessor of typekey.CalcStepType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CalcStepType;

public class CalcStepTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CalcStepType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
