/*
 * Wraps another permission set and narrows four of its answers by the state of a policy period.
 * Advance is blocked when the period is underwriting-locked with no override. Edit, and through it
 * quote, are blocked when the period fails its base editability check. Withdraw is gated on the
 * delegate's edit. Every other query passes through DelegatingPermissions unchanged.
 */
package gw.job.permissions;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobTypePermissions;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

/**
 * This class is used to apply the effects of policy locking.
 */
public class CombinedPermissionPolicies extends DelegatingPermissions implements IGosuClassObject {
  /**
   * The period whose lock and editability gate the delegate. A null period counts as unlocked in
   * isAdvance.
   */
  PolicyPeriod _period;

  static {
    GosuClassPathThing.init();
  }

  public CombinedPermissionPolicies(JobTypePermissions basePermissions, PolicyPeriod period) {
    super(basePermissions);
    _period = period;
  }

  @Override
  public boolean isAdvance() {
    // With a locked period and no override, locked is true and advance is false whatever the
    // delegate says.
    boolean locked = _period == null ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(_period);
    return !locked && _delegate != null && _delegate.isAdvance();
  }

  @Override
  public boolean isEdit() {
    // Both the period's base editability and the delegate's edit must hold.
    boolean editable = PolicyPeriodBaseEnhancement.checkBaseEditability(_period);
    return editable && _delegate != null && _delegate.isEdit();
  }

  @Override
  public boolean isQuote() {
    // This calls this class's isEdit, so quote is also false whenever the period is not editable.
    // For example, if the delegate allows edit and quote but the period fails
    // checkBaseEditability, the result is false.
    return _delegate != null && isEdit() && _delegate.isQuote();
  }

  /**
   * Withdraw is gated on the delegate's edit permission.
   */
  @Override
  public boolean isWithdraw() {
    // Only the delegate's edit is used here, not this class's isEdit, so the period's editability
    // does not affect withdraw.
    return _delegate != null && _delegate.isEdit() && _delegate.isWithdraw();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
