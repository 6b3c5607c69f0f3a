// Stand-in for the host's generated typelist access: the friend accessor of typekey.AuditScheduleType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AuditScheduleType;

public class AuditScheduleTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AuditScheduleType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
