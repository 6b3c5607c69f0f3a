// Stand-in for the host's generated typelist access: the friend accessor of typekey.DeductibleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DeductibleType;

public class DeductibleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DeductibleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
