// Stand-in for the host's generated security keys: the Note permissions, each checked against the permission
// code "note.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class NotePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("note.create");
  public static final ObjectPermissionKey DELETE = new ObjectPermissionKey("note.delete");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("note.edit");
  public static final ObjectPermissionKey EDITBODY = new ObjectPermissionKey("note.editbody");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("note.view");
}
