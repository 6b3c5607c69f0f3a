// Stand-in for the host's generated typelist access: the friend accessor of typekey.OfficialIdRequiredType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.OfficialIdRequiredType;

public class OfficialIdRequiredTypeInternalAccess {
  public static final TypeKeyFriendAccessor<OfficialIdRequiredType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
