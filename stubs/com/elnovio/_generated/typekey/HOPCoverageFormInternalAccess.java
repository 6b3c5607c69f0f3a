// Stand-in for the host's generated typelist access: the friend accessor of typekey.HOPCoverageForm.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.HOPCoverageForm;

public class HOPCoverageFormInternalAccess {
  public static final TypeKeyFriendAccessor<HOPCoverageForm> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
