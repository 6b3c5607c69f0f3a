// Stand-in for the host's generated typelist access: the friend accessor of typekey.PIPWorkLossExclusion.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PIPWorkLossExclusion;

public class PIPWorkLossExclusionInternalAccess {
  public static final TypeKeyFriendAccessor<PIPWorkLossExclusion> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
