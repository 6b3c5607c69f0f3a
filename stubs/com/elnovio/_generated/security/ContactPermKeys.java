// Stand-in for the host's generated security keys: the Contact permissions, each checked against the permission
// code "contact.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class ContactPermKeys {
  public static final ObjectPermissionKey CREATEAB = new ObjectPermissionKey("contact.createab");
  public static final StaticPermissionKey CREATELOCAL = new StaticPermissionKey("contact.createlocal");
  public static final StaticPermissionKey CREATEPREFERREDAB = new StaticPermissionKey("contact.createpreferredab");
  public static final ObjectPermissionKey DELETEAB = new ObjectPermissionKey("contact.deleteab");
  public static final StaticPermissionKey DELETEPREFERREDAB = new StaticPermissionKey("contact.deletepreferredab");
  public static final ObjectPermissionKey EDITAB = new ObjectPermissionKey("contact.editab");
  public static final ObjectPermissionKey EDITLOCAL = new ObjectPermissionKey("contact.editlocal");
  public static final StaticPermissionKey EDITPREFERREDAB = new StaticPermissionKey("contact.editpreferredab");
  public static final ObjectPermissionKey VIEWAB = new ObjectPermissionKey("contact.viewab");
  public static final StaticPermissionKey VIEWLOCAL = new StaticPermissionKey("contact.viewlocal");
  public static final StaticPermissionKey VIEWSEARCHAB = new StaticPermissionKey("contact.viewsearchab");
}
