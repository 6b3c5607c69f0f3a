// Stand-in for the host's generated typelist access: the friend accessor of typekey.CreditCardType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CreditCardType;

public class CreditCardTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CreditCardType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
