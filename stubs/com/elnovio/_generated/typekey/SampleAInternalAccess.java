// Stand-in for the host's generated typelist access: the friend accessor of typekey.SampleA.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SampleA;

public class SampleAInternalAccess {
  public static final TypeKeyFriendAccessor<SampleA> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
