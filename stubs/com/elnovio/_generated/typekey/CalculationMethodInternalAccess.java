// Stand-in for the host's generated typelist access: the friend accessor of typekey.CalculationMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CalculationMethod;

public class CalculationMethodInternalAccess {
  public static final TypeKeyFriendAccessor<CalculationMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
