// Stand-in for the host's generated typelist access: the friend accessor of typekey.DocumentSecurityType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DocumentSecurityType;

public class DocumentSecurityTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DocumentSecurityType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
