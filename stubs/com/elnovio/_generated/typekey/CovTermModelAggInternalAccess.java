// Stand-in for the host's generated typelist access: the friend accessor of typekey.CovTermModelAgg.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CovTermModelAgg;

public class CovTermModelAggInternalAccess {
  public static final TypeKeyFriendAccessor<CovTermModelAgg> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
