// Stand-in for the host's generated typelist access: the friend accessor of typekey.RIAgreement.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RIAgreement;

public class RIAgreementInternalAccess {
  public static final TypeKeyFriendAccessor<RIAgreement> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
