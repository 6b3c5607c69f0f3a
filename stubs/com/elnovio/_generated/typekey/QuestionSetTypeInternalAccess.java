// Stand-in for the host's generated typelist access: the friend accessor of typekey.QuestionSetType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.QuestionSetType;

public class QuestionSetTypeInternalAccess {
  public static final TypeKeyFriendAccessor<QuestionSetType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
