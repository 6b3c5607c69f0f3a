// Stand-in for the host's IAuditSchedulePatternSelectorPlugin interface, as the project's callers use it.
package gw.plugin.job;

import entity.PolicyPeriod;
import gw.api.productmodel.AuditSchedulePattern;

public interface IAuditSchedulePatternSelectorPlugin {
  /** The final audit schedule pattern for a canceled period; null when none applies. */
  AuditSchedulePattern selectFinalAuditSchedulePatternForCancellation(PolicyPeriod period);

  /** The final audit schedule pattern for a period that expired; null when none applies. */
  AuditSchedulePattern selectFinalAuditSchedulePatternForExpiredPolicy(PolicyPeriod period);
}
