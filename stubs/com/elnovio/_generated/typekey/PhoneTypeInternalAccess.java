// Stand-in for the host's generated typelist access: the friend accessor of typekey.PhoneType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PhoneType;

public class PhoneTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PhoneType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
