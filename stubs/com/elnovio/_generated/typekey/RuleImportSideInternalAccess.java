// Stand-in for the host's generated typelist access: the friend accessor of typekey.RuleImportSide.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RuleImportSide;

public class RuleImportSideInternalAccess {
  public static final TypeKeyFriendAccessor<RuleImportSide> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
