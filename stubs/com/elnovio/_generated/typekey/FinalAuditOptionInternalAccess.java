// Stand-in for the host's generated typelist access: the friend accessor of typekey.FinalAuditOption.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.FinalAuditOption;

public class FinalAuditOptionInternalAccess {
  public static final TypeKeyFriendAccessor<FinalAuditOption> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
