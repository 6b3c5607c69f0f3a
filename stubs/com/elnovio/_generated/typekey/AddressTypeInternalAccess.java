// Stand-in for the host's generated typelist access: the friend accessor of typekey.AddressType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AddressType;

public class AddressTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AddressType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
