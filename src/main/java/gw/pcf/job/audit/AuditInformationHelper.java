package gw.pcf.job.audit;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;
import gw.job.AuditInformationEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.transaction.Transaction;
import pcf.JobForward;
import pcf.api.Location;
import typekey.RevisionType;

/**
 * The row actions of the audit information screen: each is offered when the user has the audit
 * permission for it and the audit is in a state that allows it; starting, revising, reversing and
 * waiving run in a bundle of their own.
 */
public class AuditInformationHelper {
  private final Location _location;
  private final PolicyPeriod _policyPeriod;

  public AuditInformationHelper(Location location, PolicyPeriod policyPeriod) {
    _location = location;
    _policyPeriod = policyPeriod;
  }

  /** A started audit has a job to look at. */
  public Boolean canViewAuditJob(AuditInformation info) {
    // Every check below returns false for null info before any permission is read.
    return info != null && perm.Audit.isview() && AuditInformationEnhancement.isHasBeenStarted(info);
  }

  /** Only a scheduled audit (not started, not waived) can still be edited. */
  public Boolean canEditAudit(AuditInformation info) {
    return info != null && perm.Audit.isedit() && AuditInformationEnhancement.isIsScheduled(info);
  }

  public Boolean canStartAudit(AuditInformation info) {
    return info != null && perm.Audit.isstart() && AuditInformationEnhancement.isIsScheduled(info);
  }

  public Boolean canReviseAudit(AuditInformation info) {
    return info != null && perm.Audit.isrevise() && AuditInformationEnhancement.isIsRevisable(info);
  }

  /** A completed premium report that is not itself a reversal, not reversed yet and not being revised. */
  public Boolean canReverseAudit(AuditInformation info) {
    return info != null && perm.Audit.isreverse()
        && AuditInformationEnhancement.isIsPremiumReport(info)
        && AuditInformationEnhancement.isIsComplete(info)
        && !AuditInformationEnhancement.isIsReversal(info)
        && !AuditInformationEnhancement.isHasBeenReversed(info)
        && AuditInformationEnhancement.getRevisingAudit(info) == null;
  }

  /** A scheduled audit that the period allows to be waived. */
  public Boolean canWaiveAudit(AuditInformation info) {
    return info != null && _policyPeriod != null && perm.Audit.iswaive()
        && AuditInformationEnhancement.isIsScheduled(info)
        && PolicyPeriodAuditEnhancement.canBeWaived(_policyPeriod, info);
  }

  /** Starts the audit job of the scheduled audit and opens it. */
  public Audit startAudit(AuditInformation info) {
    Bundle bundle = Transaction.newBundle();
    // The job is started on the info as added to the new bundle, so its changes belong to that
    // bundle.
    Audit audit = startAuditJob(bundle, bundle.add(info));
    // Opens the job only after startAuditJob has started and committed it.
    JobForward.go(audit, audit.getLatestPeriod());
    return audit;
  }

  /**
   * Starts a revision of the completed audit: a new audit of the same kind and period, marked as a
   * revision, whose job then opens in its wizard.
   */
  public Audit reviseAndGoToWiz(Audit audit) {
    // With no audit or audit information, nothing is started and null is returned.
    AuditInformation original = audit == null ? null : audit.getAuditInformation();
    if (original == null) {
      return null;
    }
    Bundle bundle = Transaction.newBundle();
    AuditInformation revision = bundle.add(new AuditInformation());
    // Copies these fields from the original; RevisionType is then set to revision, whatever the
    // original held.
    for (String field : new String[] {"AuditScheduleType", "AuditMethod", "AuditPeriodStartDate", "AuditPeriodEndDate",
        "DueDate", "InitDate", "Instructions", "Series"}) {
      revision.setFieldValue(field, original.getFieldValue(field));
    }
    revision.setFieldValue("RevisionType", RevisionType.TC_REVISION);
    // The audit's own period comes first; this helper's period is used only when the audit has
    // none.
    PolicyPeriod period = audit.getPolicyPeriod() != null ? audit.getPolicyPeriod() : _policyPeriod;
    if (period != null) {
      // The revision joins the period's AuditInformations in the same bundle before its job
      // starts.
      com.elnovio.pl.persistence.code.Beans.addArrayElement(bundle.add(period), "AuditInformations", revision);
    }
    Audit revisingAudit = startAuditJob(bundle, revision);
    JobForward.go(revisingAudit, revisingAudit.getLatestPeriod());
    return revisingAudit;
  }

  /** Reverses the completed premium report's audit. */
  public void reversePremiumReport(AuditInformation info) {
    Audit audit = info == null ? null : info.getAudit();
    if (audit == null) {
      return;
    }
    // The reversal runs on the audit added to a bundle of its own.
    Transaction.runWithNewBundle(bundle -> bundle.add(audit).reverse());
  }

  /** Marks the scheduled audit waived for this period and commits. */
  public AuditInformation waiveAndCommit(AuditInformation info) {
    if (info == null || _policyPeriod == null) {
      return info;
    }
    // Info and period are both added to the new bundle so markWaived changes them there. The info
    // returned is the argument as passed.
    Transaction.runWithNewBundle(bundle -> AuditInformationEnhancement.markWaived(bundle.add(info), bundle.add(_policyPeriod)));
    return info;
  }

  /** A new audit job for the audit information, started over its audit period and committed. */
  private Audit startAuditJob(Bundle bundle, AuditInformation info) {
    Audit audit = bundle.add(new Audit());
    // Links audit and information both ways before the job starts.
    audit.setFieldValue("AuditInformation", info);
    info.setFieldValue("Audit", audit);
    // The policy comes from this helper's period; null when there is none.
    entity.Policy policy = _policyPeriod == null ? null : _policyPeriod.getPolicy();
    audit.startJobAndCommit(policy, info.getAuditPeriodStartDate(), info.getAuditPeriodEndDate(), _location);
    return audit;
  }
}
