// Stand-in for the host's generated typelist access: the friend accessor of typekey.Safeguards.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Safeguards;

public class SafeguardsInternalAccess {
  public static final TypeKeyFriendAccessor<Safeguards> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
