// Stand-in for the host's generated security keys: the BusinessWeek permissions, each checked against the permission
// code "businessweek.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class BusinessWeekPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("businessweek.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("businessweek.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("businessweek.edit");
  public static final StaticPermissionKey VIEW = new StaticPermissionKey("businessweek.view");
}
