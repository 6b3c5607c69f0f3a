// Stand-in for the host's generated security keys: the SecurityZone permissions, each checked against the permission
// code "securityzone.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class SecurityZonePermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("securityzone.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("securityzone.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("securityzone.edit");
  public static final StaticPermissionKey VIEW = new StaticPermissionKey("securityzone.view");
}
