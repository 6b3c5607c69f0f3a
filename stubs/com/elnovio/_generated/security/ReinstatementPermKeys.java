// Stand-in for the host's generated security keys: the Reinstatement permissions, each checked against the permission
// code "reinstatement.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class ReinstatementPermKeys {
  public static final ObjectPermissionKey ADVANCE = new ObjectPermissionKey("reinstatement.advance");
  public static final ObjectPermissionKey BIND = new ObjectPermissionKey("reinstatement.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("reinstatement.create");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("reinstatement.edit");
  public static final ObjectPermissionKey ISSUE = new ObjectPermissionKey("reinstatement.issue");
  public static final ObjectPermissionKey QUOTE = new ObjectPermissionKey("reinstatement.quote");
  public static final ObjectPermissionKey REVIEW = new ObjectPermissionKey("reinstatement.review");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("reinstatement.view");
  public static final ObjectPermissionKey WITHDRAW = new ObjectPermissionKey("reinstatement.withdraw");
}
