// Stand-in for the host's generated typelist access: the friend accessor of typekey.QuestionPostOnChange.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.QuestionPostOnChange;

public class QuestionPostOnChangeInternalAccess {
  public static final TypeKeyFriendAccessor<QuestionPostOnChange> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
