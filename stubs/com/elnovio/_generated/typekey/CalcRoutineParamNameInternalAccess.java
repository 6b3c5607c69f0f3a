// Stand-in for the host's generated typelist access: the friend accessor of typekey.CalcRoutineParamName.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CalcRoutineParamName;

public class CalcRoutineParamNameInternalAccess {
  public static final TypeKeyFriendAccessor<CalcRoutineParamName> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
