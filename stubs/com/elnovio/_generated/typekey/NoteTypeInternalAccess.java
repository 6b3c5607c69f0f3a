// Stand-in for the host's generated typelist access: the friend accessor of typekey.NoteType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NoteType;

public class NoteTypeInternalAccess {
  public static final TypeKeyFriendAccessor<NoteType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
