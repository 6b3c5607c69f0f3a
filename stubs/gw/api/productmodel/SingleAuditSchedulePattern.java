// Stand-in for the host's product model API: a pattern of one audit.
package gw.api.productmodel;

import java.util.Map;

import typekey.DateCalcUnit;

/**
 * A pattern for one audit, due some time after the audited period ends.
 */
public class SingleAuditSchedulePattern extends AuditSchedulePattern {

  SingleAuditSchedulePattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public Integer getEndDateDelayAmount() {
    return Integer.valueOf(attr("endDateDelayAmount", "0"));
  }

  public DateCalcUnit getEndDateDelayUnit() {
    String u = _attrs.get("endDateDelayUnit");
    return u == null ? null : DateCalcUnit.get(u);
  }
}
