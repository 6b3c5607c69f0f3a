// Stand-in for the host's generated typelist access: the friend accessor of typekey.WCClassCodeFederalDomains.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.WCClassCodeFederalDomains;

public class WCClassCodeFederalDomainsInternalAccess {
  public static final TypeKeyFriendAccessor<WCClassCodeFederalDomains> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
