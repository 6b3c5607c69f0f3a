// Stand-in for the host's generated typelist access: the friend accessor of typekey.StartupPage.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.StartupPage;

public class StartupPageInternalAccess {
  public static final TypeKeyFriendAccessor<StartupPage> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
