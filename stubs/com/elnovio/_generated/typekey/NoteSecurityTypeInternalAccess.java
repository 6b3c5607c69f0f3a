// Stand-in for the host's generated typelist access: the friend accessor of typekey.NoteSecurityType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NoteSecurityType;

public class NoteSecurityTypeInternalAccess {
  public static final TypeKeyFriendAccessor<NoteSecurityType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
