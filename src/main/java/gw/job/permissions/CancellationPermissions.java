/*
 * Answers permission queries for a cancellation job. Most checks pass _job to perm.Cancellation.
 * Create is asked without a job, and renew is always false. This is the only class in this set
 * that grants rescind and reschedule. Complete, waive, not-taken, decline and non-renew keep the
 * DefaultJobPermissions answer of false.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.Cancellation;

public class CancellationPermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CancellationPermissions(Job target) {
    // The target job is stored by DefaultJobPermissions as _job, which each check below passes on.
    super(target);
  }

  @Override
  public boolean isCreate() {
    // Unlike the other checks here, creation takes no job, so it cannot depend on the target.
    return Cancellation.iscreate();
  }

  @Override
  public boolean isBind() {
    return Cancellation.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return Cancellation.issue(_job);
  }

  @Override
  public boolean isRenew() {
    // Renewal is denied for any cancellation job without consulting Cancellation.
    return false;
  }

  @Override
  public boolean isEdit() {
    return Cancellation.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return Cancellation.quote(_job);
  }

  @Override
  public boolean isView() {
    return Cancellation.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return Cancellation.withdraw(_job);
  }

  @Override
  public boolean isRescindCancellation() {
    // The base class returns false here, so this override is what lets a cancellation be
    // rescinded.
    return Cancellation.rescind(_job);
  }

  @Override
  public boolean isRescheduleCancellation() {
    return Cancellation.reschedule(_job);
  }

  @Override
  public boolean isAdvance() {
    return Cancellation.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
