// Stand-in for the host's generated typelist access: the friend accessor of typekey.LoadFactorType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LoadFactorType;

public class LoadFactorTypeInternalAccess {
  public static final TypeKeyFriendAccessor<LoadFactorType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
