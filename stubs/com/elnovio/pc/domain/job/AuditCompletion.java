// Stand-in for the host's completion of an audit: once a premium report's audit completes, the term's reporting trend values are brought up to date and the Audit rule set ReportingTrendAnalysis runs on the report's period.
package com.elnovio.pc.domain.job;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.job.AuditInformationEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

public final class AuditCompletion {
  private AuditCompletion() {
  }

  /** After the audit's period is complete: a premium report's trend is stored on its term and analysed. */
  public static void completed(PolicyPeriod branch) {
    Audit audit = branch.getAudit();
    AuditInformation info = audit == null ? null : audit.getAuditInformation();
    if (info != null && AuditInformationEnhancement.isIsPremiumReport(info)) {
      PolicyPeriodBaseEnhancement.updateTrendAnalysisValues(branch);
      rules.Audit.ReportingTrendAnalysis.invoke(branch);
    }
  }
}
