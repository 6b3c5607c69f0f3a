// Stand-in for the host's generated typelist access: the friend accessor of typekey.LetterType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.LetterType;

public class LetterTypeInternalAccess {
  public static final TypeKeyFriendAccessor<LetterType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
