// Stand-in for the host's generated typelist access: the friend accessor of typekey.DocumentStatusType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DocumentStatusType;

public class DocumentStatusTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DocumentStatusType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
