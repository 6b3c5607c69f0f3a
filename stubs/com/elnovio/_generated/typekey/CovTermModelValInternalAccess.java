// Stand-in for the host's generated typelist access: the friend accessor of typekey.CovTermModelVal.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CovTermModelVal;

public class CovTermModelValInternalAccess {
  public static final TypeKeyFriendAccessor<CovTermModelVal> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
