// Stand-in for the host's generated typelist access: the friend accessor of typekey.IndustryCodeType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.IndustryCodeType;

public class IndustryCodeTypeInternalAccess {
  public static final TypeKeyFriendAccessor<IndustryCodeType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
