// Stand-in for the host's generated typelist access: the friend accessor of typekey.VendorType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.VendorType;

public class VendorTypeInternalAccess {
  public static final TypeKeyFriendAccessor<VendorType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
