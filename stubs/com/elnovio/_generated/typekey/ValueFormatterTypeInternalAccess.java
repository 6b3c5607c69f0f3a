// Stand-in for the host's generated typelist access: the friend accessor of typekey.ValueFormatterType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ValueFormatterType;

public class ValueFormatterTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ValueFormatterType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
