// Stand-in for the host's generated typelist access: the friend accessor of typekey.RoofType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RoofType;

public class RoofTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RoofType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
