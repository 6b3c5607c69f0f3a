// Stand-in for the host's generated typelist access: the friend accessor of typekey.AlarmDescription.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AlarmDescription;

public class AlarmDescriptionInternalAccess {
  public static final TypeKeyFriendAccessor<AlarmDescription> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
