// Stand-in for the host's generated typelist access: the friend accessor of typekey.CovTermModelType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CovTermModelType;

public class CovTermModelTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CovTermModelType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
