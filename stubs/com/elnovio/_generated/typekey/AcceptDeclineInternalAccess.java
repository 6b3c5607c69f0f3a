// Stand-in for the host's generated typelist access: the friend accessor of typekey.AcceptDecline.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AcceptDecline;

public class AcceptDeclineInternalAccess {
  public static final TypeKeyFriendAccessor<AcceptDecline> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
