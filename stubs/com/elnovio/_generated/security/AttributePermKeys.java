// Stand-in for the host's generated security keys: the Attribute permissions, each checked against the permission
// code "attribute.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class AttributePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("attribute.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("attribute.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("attribute.edit");
  public static final StaticPermissionKey VIEW = new StaticPermissionKey("attribute.view");
}
