// Stand-in for the host's generated typelist access: the friend accessor of typekey.GNPSubtotalType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.GNPSubtotalType;

public class GNPSubtotalTypeInternalAccess {
  public static final TypeKeyFriendAccessor<GNPSubtotalType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
