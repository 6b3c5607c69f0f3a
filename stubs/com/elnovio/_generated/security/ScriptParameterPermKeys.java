// Stand-in for the host's generated security keys: the ScriptParameter permissions, each checked against the permission
// code "scriptparameter.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.StaticPermissionKey;

public class ScriptParameterPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("scriptparameter.create");
  public static final StaticPermissionKey DELETE = new StaticPermissionKey("scriptparameter.delete");
  public static final StaticPermissionKey EDIT = new StaticPermissionKey("scriptparameter.edit");
  public static final StaticPermissionKey VIEW = new StaticPermissionKey("scriptparameter.view");
}
