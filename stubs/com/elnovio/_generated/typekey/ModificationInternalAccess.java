// Stand-in for the host's generated typelist access: the friend accessor of typekey.Modification.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.Modification;

public class ModificationInternalAccess {
  public static final TypeKeyFriendAccessor<Modification> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
