// Stand-in for the host's default policy period plugin: every billing method is supported, a series of audits is one audit over the whole period, and no final audit may be waived.
package gw.plugin.policyperiod;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.productmodel.SeriesAuditSchedulePattern;

import java.util.ArrayList;
import java.util.List;

import typekey.BillingMethod;

public class StandInPolicyPeriodPlugin implements IPolicyPeriodPlugin {

  @Override
  public BillingMethod[] getSupportedBillingMethods(PolicyPeriod period) {
    return BillingMethod.getAllTypeKeys().toArray(new BillingMethod[0]);
  }

  /** The period's start and end; nothing when either is missing. */
  @Override
  public List computeAuditDates(PolicyPeriod period, SeriesAuditSchedulePattern pattern) {
    List<java.util.Date> dates = new ArrayList<>();
    if (period != null && period.getPeriodStart() != null && period.getPeriodEnd() != null) {
      dates.add(period.getPeriodStart());
      dates.add(period.getPeriodEnd());
    }
    return dates;
  }

  @Override
  public boolean canWaiveNonreportingFinalAudit(PolicyPeriod period, AuditInformation auditInformation) {
    return false;
  }
}
