// Stand-in for the host's generated typelist access: the friend accessor of typekey.Jurisdiction.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Jurisdiction;

public class JurisdictionInternalAccess {
  public static final TypeKeyFriendAccessor<Jurisdiction> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
