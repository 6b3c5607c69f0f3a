// Stand-in for the host's generated typelist access: the friend accessor of typekey.QuestionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.QuestionType;

public class QuestionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<QuestionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
