// Stand-in for the host's generated typelist access: the friend accessor of typekey.PrimaryPhoneType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PrimaryPhoneType;

public class PrimaryPhoneTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PrimaryPhoneType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
