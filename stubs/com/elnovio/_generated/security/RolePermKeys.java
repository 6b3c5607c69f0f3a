// Stand-in for the host's generated security keys: the Role permissions, each checked against the permission
// code "role.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.OptionalObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class RolePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("role.create");
  public static final OptionalObjectPermissionKey DELETE = new OptionalObjectPermissionKey("role.delete");
  public static final OptionalObjectPermissionKey EDIT = new OptionalObjectPermissionKey("role.edit");
  public static final OptionalObjectPermissionKey VIEW = new OptionalObjectPermissionKey("role.view");
}
