// Stand-in for the host's generated typelist access: the friend accessor of typekey.ChargePattern.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ChargePattern;

public class ChargePatternInternalAccess {
  public static final TypeKeyFriendAccessor<ChargePattern> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
