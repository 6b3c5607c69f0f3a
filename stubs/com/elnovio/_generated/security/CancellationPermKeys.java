// Stand-in for the host's generated security keys: the Cancellation permissions, each checked against the permission
// code "cancellation.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class CancellationPermKeys {
  public static final JobProducerCodePermissionHandler ADVANCE = new JobProducerCodePermissionHandler("cancellation.advance");
  public static final JobProducerCodePermissionHandler BIND = new JobProducerCodePermissionHandler("cancellation.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("cancellation.create");
  public static final JobProducerCodePermissionHandler EDIT = new JobProducerCodePermissionHandler("cancellation.edit");
  public static final JobProducerCodePermissionHandler ISSUE = new JobProducerCodePermissionHandler("cancellation.issue");
  public static final JobProducerCodePermissionHandler QUOTE = new JobProducerCodePermissionHandler("cancellation.quote");
  public static final JobProducerCodePermissionHandler RESCHEDULE = new JobProducerCodePermissionHandler("cancellation.reschedule");
  public static final JobProducerCodePermissionHandler RESCIND = new JobProducerCodePermissionHandler("cancellation.rescind");
  public static final JobProducerCodePermissionHandler REVIEW = new JobProducerCodePermissionHandler("cancellation.review");
  public static final JobProducerCodePermissionHandler VIEW = new JobProducerCodePermissionHandler("cancellation.view");
  public static final JobProducerCodePermissionHandler WITHDRAW = new JobProducerCodePermissionHandler("cancellation.withdraw");
}
