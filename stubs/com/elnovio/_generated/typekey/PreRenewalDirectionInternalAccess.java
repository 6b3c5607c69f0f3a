// Stand-in for the host's generated typelist access: the friend accessor of typekey.PreRenewalDirection.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PreRenewalDirection;

public class PreRenewalDirectionInternalAccess {
  public static final TypeKeyFriendAccessor<PreRenewalDirection> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
