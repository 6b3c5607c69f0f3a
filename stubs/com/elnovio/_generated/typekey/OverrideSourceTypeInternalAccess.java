// Stand-in for the host's generated typelist access: the friend accessor of typekey.OverrideSourceType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.OverrideSourceType;

public class OverrideSourceTypeInternalAccess {
  public static final TypeKeyFriendAccessor<OverrideSourceType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
