package gw.plugin.billing;

/** A reporting plan: premium reported and billed by an audit schedule pattern. */
public interface ReportingPlanData extends PaymentPlanData {
  /**
   * Only this code sets a reporting plan apart from other payment plan data.
   */
  String getReportingPatternCode();
}
