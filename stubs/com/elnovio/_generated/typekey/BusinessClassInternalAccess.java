// Stand-in for the host's generated typelist access: the friend accessor of typekey.BusinessClass.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BusinessClass;

public class BusinessClassInternalAccess {
  public static final TypeKeyFriendAccessor<BusinessClass> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
