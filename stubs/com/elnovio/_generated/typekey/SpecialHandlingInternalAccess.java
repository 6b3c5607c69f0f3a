// Stand-in for the host's generated typelist access: the friend accessor of typekey.SpecialHandling.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SpecialHandling;

public class SpecialHandlingInternalAccess {
  public static final TypeKeyFriendAccessor<SpecialHandling> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
