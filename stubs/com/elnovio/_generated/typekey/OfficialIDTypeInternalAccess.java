// Stand-in for the host's generated typelist access: the friend accessor of typekey.OfficialIDType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.OfficialIDType;

public class OfficialIDTypeInternalAccess {
  public static final TypeKeyFriendAccessor<OfficialIDType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
