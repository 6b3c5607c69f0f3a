// Stand-in for the host's generated typelist access: the friend accessor of typekey.DocumentTemplateType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DocumentTemplateType;

public class DocumentTemplateTypeInternalAccess {
  public static final TypeKeyFriendAccessor<DocumentTemplateType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
