// Stand-in for the host's generated typelist access: the friend accessor of typekey.ReinstateCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.ReinstateCode;

public class ReinstateCodeInternalAccess {
  public static final TypeKeyFriendAccessor<ReinstateCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
