// Stand-in for the host's generated typelist access: the friend accessor of typekey.RateTableColumnDisplay.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RateTableColumnDisplay;

public class RateTableColumnDisplayInternalAccess {
  public static final TypeKeyFriendAccessor<RateTableColumnDisplay> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
