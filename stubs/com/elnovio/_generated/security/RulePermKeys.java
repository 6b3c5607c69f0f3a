// Stand-in for the host's generated security keys: the Rule permissions, each checked against the permission
// code "rule.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.OptionalObjectPermissionKey;

public class RulePermKeys {
  public static final OptionalObjectPermissionKey APPROVE = new OptionalObjectPermissionKey("rule.approve");
  public static final OptionalObjectPermissionKey CREATE = new OptionalObjectPermissionKey("rule.create");
  public static final OptionalObjectPermissionKey DELETE = new OptionalObjectPermissionKey("rule.delete");
  public static final OptionalObjectPermissionKey DEPLOY = new OptionalObjectPermissionKey("rule.deploy");
  public static final OptionalObjectPermissionKey EDIT = new OptionalObjectPermissionKey("rule.edit");
  public static final OptionalObjectPermissionKey IMPORT = new OptionalObjectPermissionKey("rule.import");
  public static final OptionalObjectPermissionKey VIEW = new OptionalObjectPermissionKey("rule.view");
}
