// Stand-in for the host's generated security keys: the Audit permissions, each checked against the permission
// code "audit.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class AuditPermKeys {
  public static final StaticPermissionKey ADVANCE = new StaticPermissionKey("audit.advance");
  public static final StaticPermissionKey COMPLETE = new StaticPermissionKey("audit.complete");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("audit.create");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("audit.edit");
  public static final StaticPermissionKey QUOTE = new StaticPermissionKey("audit.quote");
  public static final StaticPermissionKey RESCHEDULE = new StaticPermissionKey("audit.reschedule");
  public static final StaticPermissionKey REVERSE = new StaticPermissionKey("audit.reverse");
  public static final StaticPermissionKey REVISE = new StaticPermissionKey("audit.revise");
  public static final StaticPermissionKey START = new StaticPermissionKey("audit.start");
  public static final StaticPermissionKey VIEW = new StaticPermissionKey("audit.view");
  public static final StaticPermissionKey WAIVE = new StaticPermissionKey("audit.waive");
  public static final StaticPermissionKey WITHDRAW = new StaticPermissionKey("audit.withdraw");
}
