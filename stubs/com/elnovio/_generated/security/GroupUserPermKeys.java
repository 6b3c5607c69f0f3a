// Stand-in for the host's generated security keys: the GroupUser permissions, each checked against the permission
// code "groupuser.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class GroupUserPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("groupuser.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("groupuser.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("groupuser.edit");
}
