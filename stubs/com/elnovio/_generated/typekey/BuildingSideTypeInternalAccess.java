// Stand-in for the host's generated typelist access: the friend accessor of typekey.BuildingSideType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BuildingSideType;

public class BuildingSideTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BuildingSideType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
