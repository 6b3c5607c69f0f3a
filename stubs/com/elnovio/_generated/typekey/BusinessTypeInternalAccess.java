// Stand-in for the host's generated typelist access: the friend accessor of typekey.BusinessType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BusinessType;

public class BusinessTypeInternalAccess {
  public static final TypeKeyFriendAccessor<BusinessType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
