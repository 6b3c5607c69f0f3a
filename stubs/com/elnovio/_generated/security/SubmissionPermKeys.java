// Stand-in for the host's generated security keys: the Submission permissions, each checked against the permission
// code "submission.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class SubmissionPermKeys {
  public static final JobProducerCodePermissionHandler ADVANCE = new JobProducerCodePermissionHandler("submission.advance");
  public static final JobProducerCodePermissionHandler BIND = new JobProducerCodePermissionHandler("submission.bind");
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("submission.create");
  public static final JobProducerCodePermissionHandler DECLINE = new JobProducerCodePermissionHandler("submission.decline");
  public static final JobProducerCodePermissionHandler EDIT = new JobProducerCodePermissionHandler("submission.edit");
  public static final JobProducerCodePermissionHandler ISSUE = new JobProducerCodePermissionHandler("submission.issue");
  public static final JobProducerCodePermissionHandler NOTTAKEN = new JobProducerCodePermissionHandler("submission.nottaken");
  public static final JobProducerCodePermissionHandler QUOTE = new JobProducerCodePermissionHandler("submission.quote");
  public static final JobProducerCodePermissionHandler REVIEW = new JobProducerCodePermissionHandler("submission.review");
  public static final JobProducerCodePermissionHandler VIEW = new JobProducerCodePermissionHandler("submission.view");
  public static final JobProducerCodePermissionHandler WITHDRAW = new JobProducerCodePermissionHandler("submission.withdraw");
}
