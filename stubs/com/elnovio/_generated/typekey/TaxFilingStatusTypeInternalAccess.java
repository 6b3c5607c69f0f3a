// Stand-in for the host's generated typelist access: the friend accessor of typekey.TaxFilingStatusType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.TaxFilingStatusType;

public class TaxFilingStatusTypeInternalAccess {
  public static final TypeKeyFriendAccessor<TaxFilingStatusType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
