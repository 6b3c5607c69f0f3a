// Stand-in for the host's generated security keys: the AttributeUser permissions, each checked against the permission
// code "attributeuser.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class AttributeUserPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("attributeuser.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("attributeuser.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("attributeuser.edit");
}
