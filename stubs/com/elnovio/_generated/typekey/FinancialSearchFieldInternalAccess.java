// Stand-in for the host's generated typelist access: the friend accessor of typekey.FinancialSearchField.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FinancialSearchField;

public class FinancialSearchFieldInternalAccess {
  public static final TypeKeyFriendAccessor<FinancialSearchField> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
