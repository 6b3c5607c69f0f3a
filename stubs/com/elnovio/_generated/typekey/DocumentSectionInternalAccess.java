// Stand-in for the host's generated typelist access: the friend accessor of typekey.DocumentSection.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.DocumentSection;

public class DocumentSectionInternalAccess {
  public static final TypeKeyFriendAccessor<DocumentSection> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
