// Stand-in for the host's generated typelist access: the friend accessor of typekey.AlarmClass.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AlarmClass;

public class AlarmClassInternalAccess {
  public static final TypeKeyFriendAccessor<AlarmClass> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
