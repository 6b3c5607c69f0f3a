// Stand-in for the host's generated typelist access: the friend accessor of typekey.NameSuffix.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NameSuffix;

public class NameSuffixInternalAccess {
  public static final TypeKeyFriendAccessor<NameSuffix> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
