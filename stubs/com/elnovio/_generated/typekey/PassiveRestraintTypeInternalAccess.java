// Stand-in for the host's generated typelist access: the friend accessor of typekey.PassiveRestraintType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PassiveRestraintType;

public class PassiveRestraintTypeInternalAccess {
  public static final TypeKeyFriendAccessor<PassiveRestraintType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
