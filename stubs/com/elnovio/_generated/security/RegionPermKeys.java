// Stand-in for the host's generated security keys: the Region permissions, each checked against the permission
// code "region.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class RegionPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("region.create");
  public static final ObjectPermissionKey DELETE = new ObjectPermissionKey("region.delete");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("region.edit");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("region.view");
}
