// Stand-in for the host's generated typelist access: the friend accessor of typekey.ReferenceDateType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ReferenceDateType;

public class ReferenceDateTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ReferenceDateType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
