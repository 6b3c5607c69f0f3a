// Stand-in for the host's generated typelist access: the friend accessor of typekey.AlarmCertification.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AlarmCertification;

public class AlarmCertificationInternalAccess {
  public static final TypeKeyFriendAccessor<AlarmCertification> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
