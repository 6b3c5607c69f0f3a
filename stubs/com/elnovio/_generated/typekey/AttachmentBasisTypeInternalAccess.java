// Stand-in for the host's generated typelist access: the friend accessor of typekey.AttachmentBasisType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AttachmentBasisType;

public class AttachmentBasisTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AttachmentBasisType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
