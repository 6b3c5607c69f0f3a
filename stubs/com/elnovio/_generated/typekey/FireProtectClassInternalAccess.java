// Stand-in for the host's generated typelist access: the friend accessor of typekey.FireProtectClass.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FireProtectClass;

public class FireProtectClassInternalAccess {
  public static final TypeKeyFriendAccessor<FireProtectClass> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
