// Stand-in for the host's generated security keys: the Document permissions, each checked against the permission
// code "document.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class DocumentPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("document.create");
  public static final ObjectPermissionKey DELETE = new ObjectPermissionKey("document.delete");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("document.edit");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("document.view");
}
