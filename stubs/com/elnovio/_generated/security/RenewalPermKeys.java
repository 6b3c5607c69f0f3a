// Stand-in for the host's generated security keys: the Renewal permissions, each checked against the permission
// code "renewal.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class RenewalPermKeys {
  public static final ObjectPermissionKey ADVANCE = new ObjectPermissionKey("renewal.advance");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("renewal.create");
  public static final ObjectPermissionKey EDIT = new ObjectPermissionKey("renewal.edit");
  public static final ObjectPermissionKey NONRENEW = new ObjectPermissionKey("renewal.nonrenew");
  public static final ObjectPermissionKey NOTTAKEN = new ObjectPermissionKey("renewal.nottaken");
  public static final ObjectPermissionKey QUOTE = new ObjectPermissionKey("renewal.quote");
  public static final ObjectPermissionKey RENEW = new ObjectPermissionKey("renewal.renew");
  public static final ObjectPermissionKey REVIEW = new ObjectPermissionKey("renewal.review");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("renewal.view");
  public static final ObjectPermissionKey WITHDRAW = new ObjectPermissionKey("renewal.withdraw");
}
