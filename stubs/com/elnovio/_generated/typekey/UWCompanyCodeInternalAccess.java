// Stand-in for the host's generated typelist access: the friend accessor of typekey.UWCompanyCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UWCompanyCode;

public class UWCompanyCodeInternalAccess {
  public static final TypeKeyFriendAccessor<UWCompanyCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
