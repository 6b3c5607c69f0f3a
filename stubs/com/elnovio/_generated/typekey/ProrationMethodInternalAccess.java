// Stand-in for the host's generated typelist access: the friend accessor of typekey.ProrationMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ProrationMethod;

public class ProrationMethodInternalAccess {
  public static final TypeKeyFriendAccessor<ProrationMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
