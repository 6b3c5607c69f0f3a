/*
 * Supplies the answers for a rewrite onto a new account to the job-behaviour queries of
 * JobMethodsDefaultImpl. Account syncing is on and date aware, and coverage copying is allowed.
 * Viewing and editing go through perm.RewriteNewAccount on _job. Editing is possible only on a
 * draft period, side-by-side editing is never offered, and modifier visibility comes from the
 * system permission alone.
 */
package gw.api.job;

import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.PolicyPeriodStatus;

public class RewriteNewAccountJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RewriteNewAccountJobMethods(RewriteNewAccount rewriteNewAccount) {
    super(rewriteNewAccount);
  }
  
  @Override
  public String getIcon() {
    return "rewrite_new_account";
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
    return perm.RewriteNewAccount.view(_job);
  }
  
  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // A null or non-draft period returns false before the edit permission call is made.
    return Objects.equals(status, PolicyPeriodStatus.TC_DRAFT) && perm.RewriteNewAccount.edit(_job);
  }
  
  @Override
  protected boolean isAvailableForSideBySideEditImpl(PolicyPeriod policyPeriod) {
    // Returns false for every period, so this job type never offers side-by-side editing.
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
    return perm.System.isviewmodifiers();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
