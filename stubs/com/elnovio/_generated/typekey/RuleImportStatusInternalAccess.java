// Stand-in for the host's generated typelist access: the friend accessor of typekey.RuleImportStatus.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.RuleImportStatus;

public class RuleImportStatusInternalAccess {
  public static final TypeKeyFriendAccessor<RuleImportStatus> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
