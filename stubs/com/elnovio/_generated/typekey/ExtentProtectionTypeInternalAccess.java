// Stand-in for the host's generated typelist access: the friend accessor of typekey.ExtentProtectionType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ExtentProtectionType;

public class ExtentProtectionTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ExtentProtectionType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
