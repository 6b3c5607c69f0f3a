// Stand-in for the host's generated typelist access: the friend accessor of typekey.TermType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TermType;

public class TermTypeInternalAccess {
  public static final TypeKeyFriendAccessor<TermType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
