// Stand-in for the host's generated typelist access: the friend accessor of typekey.LocaleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LocaleType;

public class LocaleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<LocaleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
