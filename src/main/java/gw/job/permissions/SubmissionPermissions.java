/*
 * Answers permission queries for a submission job. Create is asked of perm.Submission with no job.
 * Bind, issue, edit, quote, view, not-taken, decline, withdraw and advance pass _job. This is the
 * only class in this set that grants decline. Complete, renew, waive, non-renew and the
 * cancellation actions stay false from DefaultJobPermissions.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Submission;

public class SubmissionPermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public SubmissionPermissions(Job target) {
    // The target job becomes _job in DefaultJobPermissions.
    super(target);
  }

  @Override
  public boolean isCreate() {
    // No job is passed, so the answer is the same for any target.
    return Submission.iscreate();
  }

  @Override
  public boolean isBind() {
    return Submission.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return Submission.issue(_job);
  }

  @Override
  public boolean isEdit() {
    return Submission.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return Submission.quote(_job);
  }

  @Override
  public boolean isView() {
    return Submission.view(_job);
  }

  @Override
  public boolean isNotTaken() {
    return Submission.nottaken(_job);
  }

  @Override
  public boolean isDecline() {
    // The base class returns false, so decline is possible only through this Submission check.
    return Submission.decline(_job);
  }

  @Override
  public boolean isWithdraw() {
    return Submission.withdraw(_job);
  }

  @Override
  public boolean isAdvance() {
    return Submission.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
