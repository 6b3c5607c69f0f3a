// Stand-in for the host's generated typelist access: the friend accessor of typekey.PlumbingType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PlumbingType;

public class PlumbingTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PlumbingType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
