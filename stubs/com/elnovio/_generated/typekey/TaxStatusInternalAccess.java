// Stand-in for the host's generated typelist access: the friend accessor of typekey.TaxStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TaxStatus;

public class TaxStatusInternalAccess {
  public static final TypeKeyFriendAccessor<TaxStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
