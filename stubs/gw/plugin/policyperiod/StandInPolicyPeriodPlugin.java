// Stand-in for the host's default policy period plugin: every billing method is supported, a series of audits falls due at the series pattern's periodicity over the period, and a nonreporting final audit may be waived only when its audited window holds no day.
package gw.plugin.policyperiod;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.productmodel.SeriesAuditSchedulePattern;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import typekey.BillingMethod;
import typekey.BillingPeriodicity;

public class StandInPolicyPeriodPlugin implements IPolicyPeriodPlugin {

  @Override
  public BillingMethod[] getSupportedBillingMethods(PolicyPeriod period) {
    return BillingMethod.getAllTypeKeys().toArray(new BillingMethod[0]);
  }

  /**
   * The bounds of the series' audits: the period's start, then a date each time the pattern's periodicity comes
   * round, then the period's end. A pattern naming no periodicity gives one audit over the whole period; a period
   * missing its start or end gives nothing.
   */
  @Override
  public List computeAuditDates(PolicyPeriod period, SeriesAuditSchedulePattern pattern) {
    List<Date> dates = new ArrayList<>();
    Date start = period == null ? null : period.getPeriodStart();
    Date end = period == null ? null : period.getPeriodEnd();
    if (start == null || end == null) {
      return dates;
    }
    BillingPeriodicity periodicity = pattern == null ? null : pattern.getPeriodicity();
    Date date = start;
    for (int i = 1; date.before(end); i++) {
      dates.add(date);
      date = periodicity == null ? end : dueDate(start, periodicity, i);
    }
    dates.add(end);
    return dates;
  }

  /** The i-th date the periodicity comes round after the start. */
  private static Date dueDate(Date start, BillingPeriodicity periodicity, int i) {
    Calendar c = Calendar.getInstance();
    c.setTime(start);
    String code = periodicity.getCode();
    switch (code) {
      case "everyweek": c.add(Calendar.DAY_OF_MONTH, 7 * i); break;
      case "everyotherweek": c.add(Calendar.DAY_OF_MONTH, 14 * i); break;
      case "twicepermonth": c.add(Calendar.MONTH, i / 2); c.add(Calendar.DAY_OF_MONTH, 15 * (i % 2)); break;
      case "everyothermonth": c.add(Calendar.MONTH, 2 * i); break;
      case "quarterly": c.add(Calendar.MONTH, 3 * i); break;
      case "everyfourmonths": c.add(Calendar.MONTH, 4 * i); break;
      case "everysixmonths": c.add(Calendar.MONTH, 6 * i); break;
      case "everyyear": c.add(Calendar.YEAR, i); break;
      case "everyotheryear": c.add(Calendar.YEAR, 2 * i); break;
      default: c.add(Calendar.MONTH, i); break;
    }
    return c.getTime();
  }

  /** A nonreporting final audit may be waived when its audited window ends on or before its start: there is nothing to audit. */
  @Override
  public boolean canWaiveNonreportingFinalAudit(PolicyPeriod period, AuditInformation auditInformation) {
    Date from = auditInformation == null ? null : auditInformation.getAuditPeriodStartDate();
    Date to = auditInformation == null ? null : auditInformation.getAuditPeriodEndDate();
    return from != null && to != null && !to.after(from);
  }
}
