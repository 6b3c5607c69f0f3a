// Stand-in for the host's generated typelist access: the friend accessor of typekey.BACost.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.BACost;

public class BACostInternalAccess {
  public static final TypeKeyFriendAccessor<BACost> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
