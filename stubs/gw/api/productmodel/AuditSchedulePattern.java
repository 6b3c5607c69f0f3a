// Stand-in for the host's product model API: an audit schedule pattern, read from productmodel.txt.
package gw.api.productmodel;

import com.elnovio.pl.persistence.code.Beans;

import entity.AuditInformation;
import entity.PolicyPeriod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import typekey.AuditMethod;
import typekey.AuditScheduleType;

/**
 * A pattern for the audits of a period: a single audit, or a series of premium reports.
 */
public abstract class AuditSchedulePattern extends ProductModelClass {

  AuditSchedulePattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  static AuditSchedulePattern create(String publicID, Map<String, String> attrs) {
    return "Series".equals(attrs.get("model")) ? new SeriesAuditSchedulePattern(publicID, attrs)
        : new SingleAuditSchedulePattern(publicID, attrs);
  }

  /** The deposit percentage a reporting plan asks for, when the pattern names one. */
  public BigDecimal getReportingDefaultDepositPct() {
    String v = _attrs.get("depositPct");
    return v == null ? null : new BigDecimal(v);
  }

  /** The public IDs of the policy lines the pattern serves (its "lines"); empty when it serves every line. */
  public java.util.List<String> getPolicyLinePatternIDs() {
    return refs("lines");
  }

  public AuditMethod getAuditMethod() {
    String m = _attrs.get("auditMethod");
    return m == null ? null : AuditMethod.get(m);
  }

  /** Adds an audit to the period for the given audit window, with the pattern's audit method. */
  public void createAuditInformation(PolicyPeriod period, Date startDate, Date endDate, Date initDate,
      AuditScheduleType type, boolean isSeries) {
    createAuditInformation(period, startDate, endDate, initDate, initDate, type, getAuditMethod(), isSeries);
  }

  /** Adds an audit to the period: its window, when it starts and is due, its type and method. */
  public void createAuditInformation(PolicyPeriod period, Date startDate, Date endDate, Date initDate,
      Date dueDate, AuditScheduleType type, AuditMethod method, boolean isSeries) {
    AuditInformation info = new AuditInformation();
    if (period != null && period.getBundle() != null) {
      period.getBundle().add(info);
    }
    info.setFieldValue("AuditPeriodStartDate", startDate);
    info.setFieldValue("AuditPeriodEndDate", endDate);
    info.setInitDate(initDate);
    info.setDueDate(dueDate);
    info.setFieldValue("AuditScheduleType", type);
    info.setAuditMethod(method);
    info.setFieldValue("IsSeries", isSeries);
    info.setFieldValue("Series", isSeries);
    info.setFieldValue("PolicyPeriod", period);
    if (period != null) {
      Beans.addArrayElement(period, "AuditInformations", info);
    }
  }
}
