// Stand-in for the host's generated typelist access: the friend accessor of typekey.DocumentBindingType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DocumentBindingType;

public class DocumentBindingTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DocumentBindingType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
