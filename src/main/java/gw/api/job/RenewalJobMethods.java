/*
 * Supplies the renewal answers to the job-behaviour queries of JobMethodsDefaultImpl, with
 * date-aware account syncing and with coverage copying allowed. Viewing and editing go through
 * perm.Renewal on _job. Plain editing needs a draft period, while side-by-side editing needs a
 * status in PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES. Modifiers are hidden on periods
 * that were not taken or not renewed.
 */
package gw.api.job;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.domain.policy.period.PolicyPeriodStatusSets;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.PolicyPeriodStatus;

public class RenewalJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RenewalJobMethods(Renewal renewal) {
    super(renewal);
  }
  
  @Override
  public String getIcon() {
    return "renewal";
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
    return perm.Renewal.view(_job);
  }
  
  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    return Objects.equals(status, PolicyPeriodStatus.TC_DRAFT) && perm.Renewal.edit(_job);
  }
  
  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    // For a null period, null is passed to contains, and the edit permission is checked only when
    // the status is in the set.
    return PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES.contains(policyPeriod == null ? null : policyPeriod.getStatus()) && perm.Renewal.edit(_job);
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
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // NotTaken or NonRenewed returns false at once. Any other status, including the null from a
    // null period, falls through to the system-wide perm.System.isviewmodifiers check. For
    // example, a Draft renewal period shows modifiers only if that check returns true.
    return Objects.equals(status, PolicyPeriodStatus.TC_NOTTAKEN) ? false : (Objects.equals(status, PolicyPeriodStatus.TC_NONRENEWED) ? false : perm.System.isviewmodifiers());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
