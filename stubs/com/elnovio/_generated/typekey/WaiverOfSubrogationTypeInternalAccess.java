// Stand-in for the host's generated typelist access: the friend accessor of typekey.WaiverOfSubrogationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WaiverOfSubrogationType;

public class WaiverOfSubrogationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<WaiverOfSubrogationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
