// Stand-in for the host's generated typelist access: the friend accessor of typekey.CalcStepOperatorType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CalcStepOperatorType;

public class CalcStepOperatorTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CalcStepOperatorType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
