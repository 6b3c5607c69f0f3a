// Stand-in for the host's audit information behaviour: after its period is cancelled, an open final audit ends on the cancellation date, starts and falls due then, as a final audit is scheduled (AuditScheduler.scheduleFinalAudit), by the cancellation's final audit pattern's method.
package com.elnovio.pc.domain.job;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.productmodel.AuditSchedulePattern;

import java.util.Date;

public class AuditDates {
  private final AuditInformation _audit;

  public AuditDates(AuditInformation audit) {
    _audit = audit;
  }

  public void updateEndDatesFollowingCancellation(PolicyPeriod period, AuditSchedulePattern finalAuditPattern) {
    Date end = period.getCancellationDate() != null ? period.getCancellationDate()
        : period.getEndOfCoverageDate() != null ? period.getEndOfCoverageDate() : period.getPeriodEnd();
    _audit.setFieldValue("AuditPeriodEndDate", end);
    _audit.setInitDate(end);
    _audit.setDueDate(end);
    if (finalAuditPattern != null && finalAuditPattern.getAuditMethod() != null) {
      _audit.setAuditMethod(finalAuditPattern.getAuditMethod());
    }
  }
}
