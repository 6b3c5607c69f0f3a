// Stand-in for the host's generated security keys: the UserRole permissions, each checked against the permission
// code "userrole.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class UserRolePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("userrole.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("userrole.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("userrole.edit");
}
