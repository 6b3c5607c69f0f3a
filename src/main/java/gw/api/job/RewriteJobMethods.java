/*
 * Supplies the rewrite answers to the job-behaviour queries of JobMethodsDefaultImpl. The shown
 * display type is the description of the job's RewriteType rather than a fixed label. Viewing and
 * editing go through perm.Rewrite on _job. Editing needs a draft period, and side-by-side editing
 * needs a status from SIDE_BY_SIDE_EDITABLE_STATUSES. Coverage copying is allowed, and modifier
 * visibility depends only on the system permission, whatever the period.
 */
package gw.api.job;

import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.domain.policy.period.PolicyPeriodStatusSets;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.PolicyPeriodStatus;
import typekey.RewriteType;

public class RewriteJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RewriteJobMethods(Rewrite rewrite) {
    super(rewrite);
  }
  
  @Override
  public String getIcon() {
    return "rewrite";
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
  public String getDisplayType() {
    // The cast assumes _job holds a Rewrite. It throws ClassCastException for any other job type,
    // but a null _job passes through as null.
    Rewrite rewrite = (Rewrite) _job;
    RewriteType type = rewrite == null ? null : rewrite.getRewriteType();
    // A null job or an unset rewrite type makes the display type null instead of throwing.
    return type == null ? null : type.getDescription();
  }
  
  @Override
  public boolean isViewable() {
    return perm.Rewrite.view(_job);
  }
  
  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    return Objects.equals(status, PolicyPeriodStatus.TC_DRAFT) && perm.Rewrite.edit(_job);
  }
  
  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    // A null period gives a null status, which is checked against the set before the edit
    // permission is consulted.
    return PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES.contains(policyPeriod == null ? null : policyPeriod.getStatus()) && perm.Rewrite.edit(_job);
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
    return perm.System.isviewmodifiers();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
