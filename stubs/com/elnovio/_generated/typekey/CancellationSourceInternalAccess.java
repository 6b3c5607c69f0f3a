// Stand-in for the host's generated typelist access: the friend accessor of typekey.CancellationSource.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CancellationSource;

public class CancellationSourceInternalAccess {
  public static final TypeKeyFriendAccessor<CancellationSource> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
