// Stand-in for the host's generated security keys: the Holiday permissions, each checked against the permission
// code "holiday.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class HolidayPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("holiday.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("holiday.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("holiday.edit");
  public static final StaticPermissionKey VIEW = new StaticPermissionKey("holiday.view");
}
