// Stand-in for the host's generated typelist access: the friend accessor of typekey.WatchpersonSupervision.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WatchpersonSupervision;

public class WatchpersonSupervisionInternalAccess {
  public static final TypeKeyFriendAccessor<WatchpersonSupervision> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
