/*
 * Supplies the reinstatement answers to the job-behaviour queries defined by
 * JobMethodsDefaultImpl. Account syncing is on and date aware, and viewing and editing go through
 * the perm.Reinstatement checks on _job. A period can be edited only while it is in draft, and
 * side-by-side editing, coverage copying and modifier viewing are all turned off. Each answer is
 * worked out on each call from the period argument and _job, and the class keeps no state of its
 * own.
 */
package gw.api.job;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.PolicyPeriodStatus;

public class ReinstatementJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject
{
  static {
    // Runs once, when the class is loaded, before any constructor or method here runs.
    GosuClassPathThing.init();
  }

  public ReinstatementJobMethods(Reinstatement reinstatement) {
    super(reinstatement);
  }
  
  @Override
  public String getIcon() {
    return "reinstatement";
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
    return perm.Reinstatement.view(_job);
  }
  
  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    // A null period gives a null status, which never equals TC_DRAFT, so the result is false and
    // the && skips the edit permission call.
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    return Objects.equals(status, PolicyPeriodStatus.TC_DRAFT) && perm.Reinstatement.edit(_job);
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
