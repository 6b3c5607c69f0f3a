package gw.job.audit;

import java.util.Date;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.pl.currency.MonetaryAmount;

/**
 * One row of a policy's audit list: an audit schedule entry (AuditInformation) shown with its audit job's
 * state and amounts.
 */
public class DisplayableAuditInfo {
  private final AuditInformation _info;

  public DisplayableAuditInfo(AuditInformation info) {
    // info must not be null, since every getter dereferences it.
    _info = info;
  }

  public AuditInformation getActualInfo() {
    return _info;
  }

  public Audit getAudit() {
    return _info.getAudit();
  }

  private PolicyPeriod auditPeriod() {
    Audit audit = getAudit();
    // Amounts and status follow the audit job's latest period.
    return audit == null ? null : audit.getLatestPeriod();
  }

  /** The kind of audit: final audit, premium report or checking audit. */
  public String getType() {
    return _info.getAuditScheduleType() == null ? null : _info.getAuditScheduleType().getDisplayName();
  }

  /** The method the audit was done by, else the one it is scheduled with. */
  public String getMethod() {
    // The actual method, once recorded, replaces the scheduled one.
    typekey.AuditMethod method = _info.getActualAuditMethod() != null ? _info.getActualAuditMethod() : _info.getAuditMethod();
    return method == null ? null : method.getDisplayName();
  }

  public Date getInitDate() {
    return _info.getInitDate();
  }

  public Date getDueDate() {
    return _info.getDueDate();
  }

  public Date getStartDate() {
    return _info.getAuditPeriodStartDate();
  }

  public Date getEndDate() {
    return _info.getAuditPeriodEndDate();
  }

  /** Waived, reversed, complete, in progress (an audit job exists) or scheduled. */
  public String getStatus() {
    // Order matters. A waived entry shows waived even if reversed, and a reversed one shows
    // reversed even with an audit job.
    if (Boolean.TRUE.equals(_info.isWaive())) {
      return DisplayKey.get("Web.AuditInformation.Status.Waived");
    }
    if (_info.getReversalDate() != null) {
      return DisplayKey.get("Web.AuditInformation.Status.Reversed");
    }
    Audit audit = getAudit();
    if (audit == null) {
      // No audit job yet means the audit is only scheduled.
      return DisplayKey.get("Web.AuditInformation.Status.Scheduled");
    }
    PolicyPeriod period = auditPeriod();
    // With an audit job, the row shows its latest period's status. It is null when there is no
    // such period or status.
    return period == null || period.getStatus() == null ? null : period.getStatus().getDisplayName();
  }

  /** The premium the audit changed (its transactions), once it has a period. */
  public MonetaryAmount getTransactionAmount() {
    PolicyPeriod period = auditPeriod();
    // Null until the audit job has a period.
    return period == null ? null : period.getTransactionCostRPT();
  }

  public MonetaryAmount getTotalCost() {
    PolicyPeriod period = auditPeriod();
    return period == null ? null : period.getTotalCostRPT();
  }
}
