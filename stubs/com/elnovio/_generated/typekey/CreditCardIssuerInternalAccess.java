// Stand-in for the host's generated typelist access: the friend accessor of typekey.CreditCardIssuer.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CreditCardIssuer;

public class CreditCardIssuerInternalAccess {
  public static final TypeKeyFriendAccessor<CreditCardIssuer> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
