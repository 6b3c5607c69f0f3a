// Stand-in for the host's generated typelist access: the friend accessor of typekey.NamePrefix.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NamePrefix;

public class NamePrefixInternalAccess {
  public static final TypeKeyFriendAccessor<NamePrefix> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
