// Stand-in for the host's generated typelist access: the friend accessor of typekey.CombinedDriverExp.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CombinedDriverExp;

public class CombinedDriverExpInternalAccess {
  public static final TypeKeyFriendAccessor<CombinedDriverExp> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
