// Stand-in for the host's product model API: a pattern of a series of audits.
package gw.api.productmodel;

import java.util.Map;

import typekey.BillingPeriodicity;

/**
 * A pattern for a series of audits (premium reports) over a period.
 */
public class SeriesAuditSchedulePattern extends AuditSchedulePattern {

  SeriesAuditSchedulePattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public Integer getMinimumAuditPeriodLength() {
    return Integer.valueOf(attr("minimumAuditPeriodLength", "0"));
  }

  /** How often an audit of the series falls due (its "periodicity"); null when the pattern names none. */
  public BillingPeriodicity getPeriodicity() {
    String p = _attrs.get("periodicity");
    return p == null ? null : BillingPeriodicity.get(p);
  }
}
