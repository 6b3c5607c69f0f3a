/*
 * Forwards each permission query to a wrapped JobTypePermissions and returns false for every query
 * when there is no delegate. Answers are read from the delegate at call time, so any change in the
 * delegate's answers shows through. Subclasses such as CombinedPermissionPolicies override a few
 * checks to add conditions and inherit the plain forwarding for the rest.
 */
package gw.job.permissions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobTypePermissions;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DelegatingPermissions implements JobTypePermissions, IGosuClassObject {

  /**
   * May be null. Every method checks it first, so a missing delegate becomes a denial rather than
   * a NullPointerException. It is protected so subclasses can call the delegate directly,
   * bypassing their own overrides.
   */
  protected JobTypePermissions _delegate;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The delegate is stored as given, with no null check or copy.
   */
  public DelegatingPermissions(JobTypePermissions theDelegate) {
    _delegate = theDelegate;
  }

  @Override
  public boolean isAdvance() {
    // The && short-circuits, so with a null delegate the call is skipped and false is returned.
    // With a delegate present, its answer is returned as is.
    return _delegate != null && _delegate.isAdvance();
  }

  @Override
  public boolean isEdit() {
    return _delegate != null && _delegate.isEdit();
  }

  @Override
  public boolean isQuote() {
    return _delegate != null && _delegate.isQuote();
  }

  @Override
  public boolean isWithdraw() {
    return _delegate != null && _delegate.isWithdraw();
  }

  @Override
  public boolean isCreate() {
    return _delegate != null && _delegate.isCreate();
  }

  @Override
  public boolean isBind() {
    return _delegate != null && _delegate.isBind();
  }

  @Override
  public boolean isIssue() {
    return _delegate != null && _delegate.isIssue();
  }

  @Override
  public boolean isComplete() {
    return _delegate != null && _delegate.isComplete();
  }

  @Override
  public boolean isRenew() {
    return _delegate != null && _delegate.isRenew();
  }

  @Override
  public boolean isView() {
    return _delegate != null && _delegate.isView();
  }

  @Override
  public boolean isRescindCancellation() {
    return _delegate != null && _delegate.isRescindCancellation();
  }

  @Override
  public boolean isWaive() {
    return _delegate != null && _delegate.isWaive();
  }

  @Override
  public boolean isNotTaken() {
    return _delegate != null && _delegate.isNotTaken();
  }

  @Override
  public boolean isDecline() {
    return _delegate != null && _delegate.isDecline();
  }

  @Override
  public boolean isNonRenew() {
    return _delegate != null && _delegate.isNonRenew();
  }

  @Override
  public boolean isRescheduleCancellation() {
    return _delegate != null && _delegate.isRescheduleCancellation();
  }

  @Override
  public boolean isCopyPolicyData() {
    // Copy-policy-data follows the same rule, so it is false when there is no delegate even though
    // DefaultJobPermissions would ask perm.Job.
    return _delegate != null && _delegate.isCopyPolicyData();
  }

  public IType getIntrinsicType() {
    // Passes this, so a subclass instance reports its own type, not DelegatingPermissions.
    return GosuRuntimeMethods.getType(this);
  }
}
