// Stand-in for the host's generated typelist access: the friend accessor of typekey.SampleB.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SampleB;

public class SampleBInternalAccess {
  public static final TypeKeyFriendAccessor<SampleB> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
