// Stand-in for the host's generated typelist access: the friend accessor of typekey.ILElementType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ILElementType;

public class ILElementTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ILElementType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
