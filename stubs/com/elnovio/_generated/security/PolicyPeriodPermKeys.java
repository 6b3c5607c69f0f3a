// Stand-in for the host's generated security keys: the PolicyPeriod permissions, each checked against the permission
// code "policyperiod.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pl.system.security.ObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class PolicyPeriodPermKeys {
  public static final ObjectPermissionKey AUDIT = new ObjectPermissionKey("policyperiod.audit");
  public static final ObjectPermissionKey BIND = new ObjectPermissionKey("policyperiod.bind");
  public static final ObjectPermissionKey CANCEL = new ObjectPermissionKey("policyperiod.cancel");
  public static final ObjectPermissionKey CHANGE = new ObjectPermissionKey("policyperiod.change");
  public static final ObjectPermissionKey ISSUE = new ObjectPermissionKey("policyperiod.issue");
  public static final StaticPermissionKey OVERRIDEBILLING = new StaticPermissionKey("policyperiod.overridebilling");
  public static final ObjectPermissionKey PRODUCEROFSERVICEONLYVIEW = new ObjectPermissionKey("policyperiod.producerofserviceonlyview");
  public static final ObjectPermissionKey REINSTATE = new ObjectPermissionKey("policyperiod.reinstate");
  public static final ObjectPermissionKey RENEW = new ObjectPermissionKey("policyperiod.renew");
  public static final StaticPermissionKey RESETQUOTINGLOCK = new StaticPermissionKey("policyperiod.resetquotinglock");
  public static final StaticPermissionKey RESTOREFROMARCHIVE = new StaticPermissionKey("policyperiod.restorefromarchive");
  public static final ObjectPermissionKey REWRITE = new ObjectPermissionKey("policyperiod.rewrite");
  public static final ObjectPermissionKey REWRITENEWACCOUNT = new ObjectPermissionKey("policyperiod.rewritenewaccount");
  public static final ObjectPermissionKey SPLITPOLICY = new ObjectPermissionKey("policyperiod.splitpolicy");
  public static final ObjectPermissionKey VIEW = new ObjectPermissionKey("policyperiod.view");
}
