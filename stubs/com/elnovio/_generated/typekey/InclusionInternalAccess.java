// Stand-in for the host's generated typelist access: the friend accessor of typekey.Inclusion.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Inclusion;

public class InclusionInternalAccess {
  public static final TypeKeyFriendAccessor<Inclusion> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
