// Stand-in for the host's generated typelist access: the friend accessor of typekey.LanguageType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LanguageType;

public class LanguageTypeInternalAccess {
  public static final TypeKeyFriendAccessor<LanguageType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
