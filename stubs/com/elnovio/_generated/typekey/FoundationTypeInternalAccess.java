// Stand-in for the host's generated typelist access: the friend accessor of typekey.FoundationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FoundationType;

public class FoundationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<FoundationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
