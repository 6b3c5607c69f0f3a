// Stand-in for the host's generated typelist access: the friend accessor of typekey.NoteTopicType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NoteTopicType;

public class NoteTopicTypeInternalAccess {
  public static final TypeKeyFriendAccessor<NoteTopicType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
