// Stand-in for the host's generated typelist access: the friend accessor of typekey.CoverageSymbolType.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CoverageSymbolType;

public class CoverageSymbolTypeInternalAccess {
  public static final TypeKeyFriendAccessor<CoverageSymbolType> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
