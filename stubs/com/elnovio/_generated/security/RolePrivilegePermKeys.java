// Stand-in for the host's generated security keys: the RolePrivilege permissions, each checked against the permission
// code "roleprivilege.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class RolePrivilegePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("roleprivilege.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("roleprivilege.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("roleprivilege.edit");
}
