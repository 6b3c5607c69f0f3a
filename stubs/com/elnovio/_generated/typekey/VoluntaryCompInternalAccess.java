// Stand-in for the host's generated typelist access: the friend accessor of typekey.VoluntaryComp.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VoluntaryComp;

public class VoluntaryCompInternalAccess {
  public static final TypeKeyFriendAccessor<VoluntaryComp> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
