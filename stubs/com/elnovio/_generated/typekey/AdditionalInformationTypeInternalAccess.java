// Stand-in for the host's generated typelist access: the friend accessor of typekey.AdditionalInformationType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.AdditionalInformationType;

public class AdditionalInformationTypeInternalAccess {
  public static final TypeKeyFriendAccessor<AdditionalInformationType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
