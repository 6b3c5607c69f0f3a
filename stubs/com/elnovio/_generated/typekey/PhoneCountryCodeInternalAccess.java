// Stand-in for the host's generated typelist access: the friend accessor of typekey.PhoneCountryCode.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PhoneCountryCode;

public class PhoneCountryCodeInternalAccess {
  public static final TypeKeyFriendAccessor<PhoneCountryCode> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
