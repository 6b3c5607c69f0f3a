// Stand-in for the host's generated typelist access: the friend accessor of typekey.UpFrontPaymentMethod.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.UpFrontPaymentMethod;

public class UpFrontPaymentMethodInternalAccess {
  public static final TypeKeyFriendAccessor<UpFrontPaymentMethod> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
