// Stand-in for the host's generated typelist access: the friend accessor of typekey.ValuationMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ValuationMethod;

public class ValuationMethodInternalAccess {
  public static final TypeKeyFriendAccessor<ValuationMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
