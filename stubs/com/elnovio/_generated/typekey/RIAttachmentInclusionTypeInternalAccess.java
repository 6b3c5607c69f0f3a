// Stand-in for the host's generated typelist access: the friend accessor of typekey.RIAttachmentInclusionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RIAttachmentInclusionType;

public class RIAttachmentInclusionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<RIAttachmentInclusionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
