// Stand-in for the host's generated typelist access: the friend accessor of typekey.RadiusCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RadiusCode;

public class RadiusCodeInternalAccess {
  public static final TypeKeyFriendAccessor<RadiusCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
