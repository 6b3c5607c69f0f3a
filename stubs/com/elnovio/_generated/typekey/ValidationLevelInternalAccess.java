// Stand-in for the host's generated typelist access: the friend accessor of typekey.ValidationLevel.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ValidationLevel;

public class ValidationLevelInternalAccess {
  public static final TypeKeyFriendAccessor<ValidationLevel> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
