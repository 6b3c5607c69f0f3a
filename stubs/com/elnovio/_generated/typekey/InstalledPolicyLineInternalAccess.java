// Stand-in for the host's generated typelist access: the friend accessor of typekey.InstalledPolicyLine.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.InstalledPolicyLine;

public class InstalledPolicyLineInternalAccess {
  public static final TypeKeyFriendAccessor<InstalledPolicyLine> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
