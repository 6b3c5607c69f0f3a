// Stand-in for the host's generated typelist access: the friend accessor of typekey.PackageRisk.
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccessor;

import typekey.PackageRisk;

public class PackageRiskInternalAccess {
  public static final TypeKeyFriendAccessor<PackageRisk> FRIEND_ACCESSOR = new TypeKeyFriendAccessor<>();
}
