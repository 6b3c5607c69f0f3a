// Stand-in for the host's generated typelist access: the friend accessor of typekey.AutoSync.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AutoSync;

public class AutoSyncInternalAccess {
  public static final TypeKeyFriendAccessor<AutoSync> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
