// Stand-in for the host's generated typelist access: the friend accessor of typekey.ArrangementType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ArrangementType;

public class ArrangementTypeInternalAccess {
  public static final TypeKeyFriendAccessor<ArrangementType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
