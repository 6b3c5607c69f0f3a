// Stand-in for the host's generated security keys: the GroupRegion permissions, each checked against the permission
// code "groupregion.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class GroupRegionPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("groupregion.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("groupregion.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("groupregion.edit");
}
