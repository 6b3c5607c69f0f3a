// Stand-in for the host's generated typelist access: the friend accessor of typekey.ArchiveMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ArchiveMethod;

public class ArchiveMethodInternalAccess {
  public static final TypeKeyFriendAccessor<ArchiveMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
