// Stand-in for the host's generated typelist access: the friend accessor of typekey.EmployerTypeMA.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.EmployerTypeMA;

public class EmployerTypeMAInternalAccess {
  public static final TypeKeyFriendAccessor<EmployerTypeMA> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
