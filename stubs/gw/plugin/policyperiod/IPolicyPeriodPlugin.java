// Stand-in for the host's IPolicyPeriodPlugin interface, as the project's callers use it.
package gw.plugin.policyperiod;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.productmodel.SeriesAuditSchedulePattern;

import java.util.List;

import typekey.BillingMethod;

public interface IPolicyPeriodPlugin {
  /** The billing methods the period may be billed by. */
  BillingMethod[] getSupportedBillingMethods(PolicyPeriod period);

  /** The boundary dates of the period's audits in a series, in order; each two neighbours bound one audit. */
  List computeAuditDates(PolicyPeriod period, SeriesAuditSchedulePattern pattern);

  /** Whether the period's non-reporting final audit may be waived. */
  boolean canWaiveNonreportingFinalAudit(PolicyPeriod period, AuditInformation auditInformation);
}
