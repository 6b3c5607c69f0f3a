// Stand-in for the host's generated typelist access: the friend accessor of typekey.CoverageForm.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.CoverageForm;

public class CoverageFormInternalAccess {
  public static final TypeKeyFriendAccessor<CoverageForm> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
