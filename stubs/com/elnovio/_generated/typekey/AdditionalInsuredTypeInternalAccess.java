// Stand-in for the host's generated typelist access: the friend accessor of typekey.AdditionalInsuredType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AdditionalInsuredType;

public class AdditionalInsuredTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AdditionalInsuredType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
