// Stand-in for the host's generated security keys: the Rewrite permissions, each checked against the permission
// code "rewrite.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class RewritePermKeys {
  public static final ObjectPermissionKey ADVANCE = new ObjectPermissionKey("rewrite.advance");
  public static final ObjectPermissionKey BIND = new ObjectPermissionKey("rewrite.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("rewrite.create");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("rewrite.edit");
  public static final ObjectPermissionKey ISSUE = new ObjectPermissionKey("rewrite.issue");
  public static final ObjectPermissionKey QUOTE = new ObjectPermissionKey("rewrite.quote");
  public static final ObjectPermissionKey REVIEW = new ObjectPermissionKey("rewrite.review");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("rewrite.view");
  public static final ObjectPermissionKey WITHDRAW = new ObjectPermissionKey("rewrite.withdraw");
}
