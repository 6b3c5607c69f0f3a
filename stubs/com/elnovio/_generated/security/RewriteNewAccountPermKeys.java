// Stand-in for the host's generated security keys: the RewriteNewAccount permissions, each checked against the permission
// code "rewritenewaccount.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class RewriteNewAccountPermKeys {
  public static final JobProducerCodePermissionHandler ADVANCE = new JobProducerCodePermissionHandler("rewritenewaccount.advance");
  public static final JobProducerCodePermissionHandler BIND = new JobProducerCodePermissionHandler("rewritenewaccount.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("rewritenewaccount.create");
  public static final JobProducerCodePermissionHandler EDIT = new JobProducerCodePermissionHandler("rewritenewaccount.edit");
  public static final JobProducerCodePermissionHandler ISSUE = new JobProducerCodePermissionHandler("rewritenewaccount.issue");
  public static final JobProducerCodePermissionHandler QUOTE = new JobProducerCodePermissionHandler("rewritenewaccount.quote");
  public static final JobProducerCodePermissionHandler VIEW = new JobProducerCodePermissionHandler("rewritenewaccount.view");
  public static final JobProducerCodePermissionHandler WITHDRAW = new JobProducerCodePermissionHandler("rewritenewaccount.withdraw");
}
