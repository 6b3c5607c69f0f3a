package gw.api.productmodel;

import java.util.Map;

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
}
