// Stand-in for the host's generated typelist access: the friend accessor of typekey.CPValuationMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CPValuationMethod;

public class CPValuationMethodInternalAccess {
  public static final TypeKeyFriendAccessor<CPValuationMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
