// Stand-in for the host's generated security keys: the Organization permissions, each checked against the permission
// code "organization.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class OrganizationPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("organization.create");
  public static final ObjectPermissionKey DELETE = new ObjectPermissionKey("organization.delete");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("organization.edit");
  public static final ObjectPermissionKey EDITAGENCY = new ObjectPermissionKey("organization.editagency");
  public static final ObjectPermissionKey EDITBASIC = new ObjectPermissionKey("organization.editbasic");
  public static final StaticPermissionKey SEARCH = new StaticPermissionKey("organization.search");
}
