// Stand-in for the host's generated security keys: the Issuance permissions, each checked against the permission
// code "issuance.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class IssuancePermKeys {
  public static final ObjectPermissionKey ADVANCE = new ObjectPermissionKey("issuance.advance");
  public static final ObjectPermissionKey BIND = new ObjectPermissionKey("issuance.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("issuance.create");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("issuance.edit");
  public static final ObjectPermissionKey ISSUE = new ObjectPermissionKey("issuance.issue");
  public static final ObjectPermissionKey QUOTE = new ObjectPermissionKey("issuance.quote");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("issuance.view");
  public static final ObjectPermissionKey WITHDRAW = new ObjectPermissionKey("issuance.withdraw");
}
