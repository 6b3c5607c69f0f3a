// Stand-in for the host's generated typelist access: the friend accessor of typekey.IncludeDaysType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.IncludeDaysType;

public class IncludeDaysTypeInternalAccess {
  public static final TypeKeyFriendAccessor<IncludeDaysType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
