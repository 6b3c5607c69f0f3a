// Stand-in for the host's generated typelist access: the friend accessor of typekey.IMCoveragePart.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.IMCoveragePart;

public class IMCoveragePartInternalAccess {
  public static final TypeKeyFriendAccessor<IMCoveragePart> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
