/*
 * Answers permission queries for a policy change job. Create is asked of perm.PolicyChange without
 * a job. Bind, issue, edit, quote, view, withdraw and advance pass _job. Complete, renew, waive,
 * not-taken, decline, non-renew and the cancellation actions keep the false answer from
 * DefaultJobPermissions.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.PolicyChange;

public class PolicyChangePermissions extends DefaultJobPermissions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PolicyChangePermissions(Job target) {
    // The target job is stored as _job by DefaultJobPermissions.
    super(target);
  }

  @Override
  public boolean isCreate() {
    // No job is passed, so the answer is the same for every target.
    return PolicyChange.iscreate();
  }

  @Override
  public boolean isBind() {
    return PolicyChange.bind(_job);
  }

  @Override
  public boolean isIssue() {
    return PolicyChange.issue(_job);
  }

  @Override
  public boolean isEdit() {
    return PolicyChange.edit(_job);
  }

  @Override
  public boolean isQuote() {
    return PolicyChange.quote(_job);
  }

  @Override
  public boolean isView() {
    return PolicyChange.view(_job);
  }

  @Override
  public boolean isWithdraw() {
    return PolicyChange.withdraw(_job);
  }

  @Override
  public boolean isAdvance() {
    return PolicyChange.advance(_job);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
