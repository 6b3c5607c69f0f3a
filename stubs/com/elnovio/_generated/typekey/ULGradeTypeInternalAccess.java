// Stand-in for the host's generated typelist access: the friend accessor of typekey.ULGradeType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ULGradeType;

public class ULGradeTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ULGradeType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
