// Stand-in for the host's generated typelist access: the friend accessor of typekey.SignType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.SignType;

public class SignTypeInternalAccess {
  public static final TypeKeyFriendAccessor<SignType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
