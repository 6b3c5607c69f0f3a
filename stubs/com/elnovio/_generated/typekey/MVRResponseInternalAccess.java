// Stand-in for the host's generated typelist access: the friend accessor of typekey.MVRResponse.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.MVRResponse;

public class MVRResponseInternalAccess {
  public static final TypeKeyFriendAccessor<MVRResponse> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
