// Stand-in for the host's generated typelist access: the friend accessor of typekey.TrainingClassType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TrainingClassType;

public class TrainingClassTypeInternalAccess {
  public static final TypeKeyFriendAccessor<TrainingClassType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
