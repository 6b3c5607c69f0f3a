package gw.job.audit;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodAuditEnhancement;

/**
 * The reporting trend computed from the reporting period's completed premium reports that were not reversed.
 */
public class ComputedReportingTrendSynopsis extends ReportingTrendSynopsis {
  public ComputedReportingTrendSynopsis(PolicyPeriod reportingPeriod) {
    super(reportingPeriod);
  }

  private static AuditInformation[] reports(PolicyPeriod period) {
    AuditInformation[] reports = period == null ? null : PolicyPeriodAuditEnhancement.getCompletedNotReversedPremiumReports(period);
    // A missing list becomes empty, so the loops run zero times. The totals then stay null and the
    // days stay 0.
    return reports == null ? new AuditInformation[0] : reports;
  }

  /** The sum of the premiums the completed reports rated: each report's period's premium over its days. */
  @Override
  public void initializeTotalReportedPremium(PolicyPeriod reportingPeriod) {
    MonetaryAmount total = null;
    for (AuditInformation report : reports(reportingPeriod)) {
      Audit audit = report.getAudit();
      PolicyPeriod reported = audit == null ? null : audit.getLatestPeriod();
      MonetaryAmount amount = reported == null ? null : reported.getTotalCostRPT();
      if (amount != null) {
        // The first amount starts the total. Reports whose audit, period or cost is missing are
        // skipped, and no amounts at all leave the total null.
        total = total == null ? amount : total.add(amount);
      }
    }
    _totalReportedPremium = total;
  }

  /** The premium estimated for the whole term: that of the period the audits are based on, for an audit's period. */
  @Override
  public void initializeTotalEstimatedPremium(PolicyPeriod reportingPeriod) {
    PolicyPeriod estimated = reportingPeriod;
    // Walks basedOn back past audit periods to the term they were based on. A period that is not
    // an audit stops the walk at once.
    while (estimated != null && estimated.getAudit() != null && estimated.getBasedOn() != null) {
      estimated = estimated.getBasedOn();
    }
    _totalEstimatedPremium = estimated == null ? null : estimated.getTotalCostRPT();
  }

  /** The days the completed reports cover. */
  @Override
  public void initializeDaysReported(PolicyPeriod reportingPeriod) {
    long days = 0;
    for (AuditInformation report : reports(reportingPeriod)) {
      if (report.getAuditPeriodStartDate() != null && report.getAuditPeriodEndDate() != null) {
        // Milliseconds are rounded to whole days, so an hour's shift from daylight saving still
        // counts a full day. For example, 1 Jan to 1 Apr is 90 days.
        days += Math.round((report.getAuditPeriodEndDate().getTime() - report.getAuditPeriodStartDate().getTime()) / 86_400_000.0);
      }
    }
    _daysReported = (int) days;
  }
}
