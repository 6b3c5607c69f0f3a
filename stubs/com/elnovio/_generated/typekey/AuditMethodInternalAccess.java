// Stand-in for the host's generated typelist access: the friend accessor of typekey.AuditMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AuditMethod;

public class AuditMethodInternalAccess {
  public static final TypeKeyFriendAccessor<AuditMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
