// Stand-in for the host's generated typelist access: the friend accessor of typekey.NonRenewalCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.NonRenewalCode;

public class NonRenewalCodeInternalAccess {
  public static final TypeKeyFriendAccessor<NonRenewalCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
