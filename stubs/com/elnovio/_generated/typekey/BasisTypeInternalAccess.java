// Stand-in for the host's generated typelist access: the friend accessor of typekey.BasisType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BasisType;

public class BasisTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BasisType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
