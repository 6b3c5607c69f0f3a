// Stand-in for the host's default audit schedule pattern selector plugin: a period's final audit follows the product model's first single audit pattern that serves one of the period's lines (a pattern naming no lines serves every line), for a cancellation and an expiration alike; none when no such pattern serves the period.
package gw.plugin.job.impl;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.SingleAuditSchedulePattern;
import gw.plugin.job.IAuditSchedulePatternSelectorPlugin;

import java.util.List;

public class StandInAuditSchedulePatternSelectorPlugin implements IAuditSchedulePatternSelectorPlugin {
  @Override
  public AuditSchedulePattern selectFinalAuditSchedulePatternForCancellation(PolicyPeriod period) {
    return firstSinglePatternFor(period);
  }

  @Override
  public AuditSchedulePattern selectFinalAuditSchedulePatternForExpiredPolicy(PolicyPeriod period) {
    return firstSinglePatternFor(period);
  }

  private static AuditSchedulePattern firstSinglePatternFor(PolicyPeriod period) {
    for (AuditSchedulePattern pattern : AuditSchedulePatternLookup.getAll()) {
      if (pattern instanceof SingleAuditSchedulePattern && serves(pattern, period)) {
        return pattern;
      }
    }
    return null;
  }

  private static boolean serves(AuditSchedulePattern pattern, PolicyPeriod period) {
    List<String> lines = pattern.getPolicyLinePatternIDs();
    if (lines.isEmpty()) {
      return true;
    }
    PolicyLine[] periodLines = period == null ? null : period.getLines();
    if (periodLines != null) {
      for (PolicyLine line : periodLines) {
        PolicyLinePattern linePattern = line == null ? null : line.getPattern();
        if (linePattern != null && lines.contains(linePattern.getPublicID())) {
          return true;
        }
      }
    }
    return false;
  }
}
