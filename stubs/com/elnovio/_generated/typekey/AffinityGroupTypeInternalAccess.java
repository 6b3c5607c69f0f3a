// Stand-in for the host's generated typelist access: the friend accessor of typekey.AffinityGroupType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AffinityGroupType;

public class AffinityGroupTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AffinityGroupType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
