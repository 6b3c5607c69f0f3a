// Stand-in for the host's generated typelist access: the friend accessor of typekey.HOPRoofType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HOPRoofType;

public class HOPRoofTypeInternalAccess {
  public static final TypeKeyFriendAccessor<HOPRoofType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
