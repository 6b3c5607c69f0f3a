// Stand-in for the host's generated security keys: the Group permissions, each checked against the permission
// code "group.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class GroupPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("group.create");
  public static final ObjectPermissionKey DELETE = new ObjectPermissionKey("group.delete");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("group.edit");
  public static final ObjectPermissionKey MANAGELOADFACTORS = new ObjectPermissionKey("group.manageloadfactors");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("group.view");
  public static final StaticPermissionKey VIEWLOADFACTORS = new StaticPermissionKey("group.viewloadfactors");
  public static final StaticPermissionKey VIEWTREE = new StaticPermissionKey("group.viewtree");
}
