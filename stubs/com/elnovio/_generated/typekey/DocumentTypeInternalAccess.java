// Stand-in for the host's generated typelist access: the friend accessor of typekey.DocumentType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DocumentType;

public class DocumentTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DocumentType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
