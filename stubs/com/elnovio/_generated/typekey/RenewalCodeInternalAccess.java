// Stand-in for the host's generated typelist access: the friend accessor of typekey.RenewalCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RenewalCode;

public class RenewalCodeInternalAccess {
  public static final TypeKeyFriendAccessor<RenewalCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
