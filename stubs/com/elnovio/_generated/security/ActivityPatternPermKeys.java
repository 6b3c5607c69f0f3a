// Stand-in for the host's generated security keys: the ActivityPattern permissions, each checked against the permission
// code "activitypattern.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.OptionalObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class ActivityPatternPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("activitypattern.create");
  public static final OptionalObjectPermissionKey DELETE = new OptionalObjectPermissionKey("activitypattern.delete");
  public static final OptionalObjectPermissionKey EDIT = new OptionalObjectPermissionKey("activitypattern.edit");
  public static final OptionalObjectPermissionKey VIEW = new OptionalObjectPermissionKey("activitypattern.view");
}
