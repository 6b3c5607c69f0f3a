/*
 * Supplies issuance-specific job UI answers on top of JobMethodsDefaultImpl. Account syncing is on
 * but not date aware, and period dates and coverages may be changed. Editing needs a new or draft
 * period plus the job's edit permission, while modifiers show with the system modifier permission.
 */
package gw.api.job;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.PolicyPeriodStatus;

public class IssuanceJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IssuanceJobMethods(Issuance job) {
    super(job);
  }

  @Override
  public String getIcon() {
    return "issuance";
  }

  @Override
  public boolean isAccountSyncingEnabled() {
    // Syncing is enabled, but the next method reports it as not date aware, so the two answers
    // together permit syncing without the date-aware condition.
    return true;
  }

  @Override
  public boolean isAccountSyncingIsDateAware() {
    return false;
  }

  @Override
  public boolean isViewable() {
    return perm.Issuance.view(_job);
  }

  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // Both new and draft periods qualify here, which is wider than the draft-only rule for
    // cancellations; the job's edit permission must also pass.
    if (PolicyPeriodStatus.TC_NEW.equals(status) || PolicyPeriodStatus.TC_DRAFT.equals(status)) {
      if (perm.Issuance.edit(_job)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    return false;
  }

  @Override
  public boolean isCanUpdatePeriodDates() {
    return true;
  }

  @Override
  public boolean isCanCopyCoverages() {
    return true;
  }

  @Override
  public boolean canViewModifiers(PolicyPeriod policyPeriod) {
    // The period argument is ignored; the answer depends only on the system-wide permission.
    return perm.System.isviewmodifiers();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
