/*
 * Abstract base for the per-job-type permission classes. It holds the target job and answers false
 * for most optional actions, so each subclass overrides only what its job type allows.
 * Copy-policy-data is the one answer here that is not fixed; it asks perm.Job about the job. Bind,
 * edit, quote, view and withdraw are not defined here and are left to subclasses.
 */
package gw.job.permissions;

import entity.Job;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobTypePermissions;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public abstract class DefaultJobPermissions implements JobTypePermissions, IGosuClassObject {

  /**
   * Set once by the constructor. Subclasses read it directly when they call their perm checks.
   */
  protected Job _job;

  static {
    GosuClassPathThing.init();
  }

  public DefaultJobPermissions(Job job) {
    _job = job;
  }

  @Override
  public boolean isAdvance() {
    return false;
  }

  @Override
  public boolean isCreate() {
    return false;
  }

  @Override
  public boolean isCopyPolicyData() {
    // None of the subclasses in this package overrides this, so every job type shown answers
    // copy-policy-data through perm.Job.
    return perm.Job.importPolicyData(_job);
  }

  @Override
  public boolean isIssue() {
    return false;
  }

  @Override
  public boolean isComplete() {
    return false;
  }

  @Override
  public boolean isRenew() {
    return false;
  }

  @Override
  public boolean isRescindCancellation() {
    return false;
  }

  @Override
  public boolean isRescheduleCancellation() {
    return false;
  }

  @Override
  public boolean isWaive() {
    return false;
  }

  @Override
  public boolean isNotTaken() {
    return false;
  }

  @Override
  public boolean isDecline() {
    return false;
  }

  @Override
  public boolean isNonRenew() {
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
