/*
 * Supplies policy change job UI answers on top of JobMethodsDefaultImpl. Unlike the audit,
 * cancellation and issuance variants, it syncs to the account in a date-aware way and allows
 * side-by-side editing. Side-by-side editing requires a status from
 * PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES plus edit permission. Ordinary editing
 * needs a draft period and the same permission.
 */
package gw.api.job;

import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.domain.policy.period.PolicyPeriodStatusSets;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.PolicyPeriodStatus;

public class PolicyChangeJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public PolicyChangeJobMethods(PolicyChange policyChange) {
    super(policyChange);
  }

  @Override
  public String getIcon() {
    return "policy_change";
  }

  @Override
  public boolean isAccountSyncingEnabled() {
    return true;
  }

  @Override
  public boolean isAccountSyncingIsDateAware() {
    return true;
  }

  @Override
  public boolean isViewable() {
    return perm.PolicyChange.view(_job);
  }

  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // A draft status is tested first, so the permission check is skipped for every other status.
    return PolicyPeriodStatus.TC_DRAFT.equals(status) && perm.PolicyChange.edit(_job);
  }

  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    // A null period passes null to the set lookup; the edit permission checked is the same one
    // used for ordinary editing.
    return PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES.contains(policyPeriod == null ? null : policyPeriod.getStatus()) && perm.PolicyChange.edit(_job);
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
    // The period argument is ignored, as in the issuance variant; only the system modifier
    // permission decides.
    return perm.System.isviewmodifiers();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
