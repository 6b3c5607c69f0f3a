/*
 * Answers the job UI questions for audit jobs, overriding the defaults in JobMethodsDefaultImpl.
 * Its display name and visibility come from the audit's AuditInformation rather than from the job
 * subtype, and reversal audits are hidden. Periods are editable only in draft, rated or quoted
 * status with audit edit permission. This is reached through the base isOpenForEdit, which first
 * checks that the period belongs to the job. Account syncing, side-by-side editing, period date
 * changes, coverage copying and modifiers are all switched off.
 */
package gw.api.job;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.PolicyPeriodStatus;

public class AuditJobMethods extends JobMethodsDefaultImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AuditJobMethods(Audit job) {
    super(job);
  }

  @Override
  public String getIcon() {
    return "audit";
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
  public String getDisplayType() {
    Audit audit = (Audit) _job;
    // Unlike the base version, which uses the job subtype name, the label comes from the audit
    // information; a null job or missing audit information gives null.
    AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
    return auditInformation == null ? null : AuditInformationEnhancement.getUIDisplayName(auditInformation);
  }

  @Override
  public boolean isViewable() {
    if (!perm.Audit.isview()) {
      return false;
    }
    Audit audit = (Audit) _job;
    AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
    // A missing AuditInformation counts as viewable; only a reversal is hidden, and only after the
    // view permission has passed.
    return auditInformation == null || !AuditInformationEnhancement.isIsReversal(auditInformation);
  }

  @Override
  protected boolean isOpenForEditImpl(PolicyPeriod policyPeriod) {
    PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    // Any status other than these three yields false without consulting the edit permission.
    if (PolicyPeriodStatus.TC_DRAFT.equals(status) || PolicyPeriodStatus.TC_RATED.equals(status)
        || PolicyPeriodStatus.TC_QUOTED.equals(status)) {
      if (perm.Audit.isedit()) {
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
