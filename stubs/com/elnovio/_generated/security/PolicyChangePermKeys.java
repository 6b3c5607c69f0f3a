// Stand-in for the host's generated security keys: the PolicyChange permissions, each checked against the permission
// code "policychange.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class PolicyChangePermKeys {
  public static final ObjectPermissionKey ADVANCE = new ObjectPermissionKey("policychange.advance");
  public static final ObjectPermissionKey BIND = new ObjectPermissionKey("policychange.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("policychange.create");
  public static final ObjectPermissionKey DECLINE = new ObjectPermissionKey("policychange.decline");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("policychange.edit");
  public static final ObjectPermissionKey ISSUE = new ObjectPermissionKey("policychange.issue");
  public static final ObjectPermissionKey QUOTE = new ObjectPermissionKey("policychange.quote");
  public static final ObjectPermissionKey REVIEW = new ObjectPermissionKey("policychange.review");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("policychange.view");
  public static final ObjectPermissionKey WITHDRAW = new ObjectPermissionKey("policychange.withdraw");
}
