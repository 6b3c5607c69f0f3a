// Stand-in for the host's generated typelist access: the friend accessor of typekey.ModifierDataType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ModifierDataType;

public class ModifierDataTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ModifierDataType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
