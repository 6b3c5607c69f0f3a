// Stand-in for the host's default audit schedule pattern selector plugin: a period's final audit follows the product model's first single audit pattern, for a cancellation and an expiration alike; none when the product model has no such pattern.
package gw.plugin.job.impl;

import entity.PolicyPeriod;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.api.productmodel.SingleAuditSchedulePattern;
import gw.plugin.job.IAuditSchedulePatternSelectorPlugin;

public class StandInAuditSchedulePatternSelectorPlugin implements IAuditSchedulePatternSelectorPlugin {
  @Override
  public AuditSchedulePattern selectFinalAuditSchedulePatternForCancellation(PolicyPeriod period) {
    return firstSinglePattern();
  }

  @Override
  public AuditSchedulePattern selectFinalAuditSchedulePatternForExpiredPolicy(PolicyPeriod period) {
    return firstSinglePattern();
  }

  private static AuditSchedulePattern firstSinglePattern() {
    for (Object pattern : AuditSchedulePatternLookup.getAll()) {
      if (pattern instanceof SingleAuditSchedulePattern) {
        return (AuditSchedulePattern) pattern;
      }
    }
    return null;
  }
}
