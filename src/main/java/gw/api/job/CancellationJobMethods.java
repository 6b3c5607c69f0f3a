/*
 * Supplies cancellation-specific job UI answers on top of JobMethodsDefaultImpl. Viewing and
 * editing defer to the Cancellation permissions for this job, and editing also needs a draft
 * period. Syncing, side-by-side editing, date updates, coverage copying and modifiers are all
 * disabled.
 */
package gw.api.job;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.PolicyPeriodStatus;

public class CancellationJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CancellationJobMethods(Cancellation job) {
    super(job);
  }

  @Override
  public String getIcon() {
    return "cancellation";
  }

  @Override
  public boolean isAccountSyncingEnabled() {
    return false;
  }

  @Override
  public boolean isAccountSyncingIsDateAware() {
    return false;
  }

  @Override
  public boolean isViewable() {
    // The job itself is passed, so the permission judges this particular cancellation rather than
    // cancellations in general.
    return perm.Cancellation.view(_job);
  }

  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // Only a draft period can be edited; for any other status the && stops before the permission
    // check runs.
    return PolicyPeriodStatus.TC_DRAFT.equals(status) && perm.Cancellation.edit(_job);
  }

  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    return false;
  }

  @Override
  public boolean isCanUpdatePeriodDates() {
    return false;
  }

  @Override
  public boolean isCanCopyCoverages() {
    return false;
  }

  @Override
  public boolean canViewModifiers(PolicyPeriod policyPeriod) {
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
