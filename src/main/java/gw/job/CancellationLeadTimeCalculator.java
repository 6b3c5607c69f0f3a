// Own class of the project: written from what the first-commit callers use.
package gw.job;

import java.util.Date;
import java.util.Map;

import typekey.ReasonCode;

/**
 * The notice a cancellation needs: the largest lead time (days between the notice and the cancellation date)
 * that the notification rules set for the cancellation reason in the policy's lines and jurisdictions. Those
 * rules are rows of the host's notification configuration tables, which this project does not hold: no rule
 * applies, so there is no lead time (null), and the cancellation may start at the period start.
 */
public class CancellationLeadTimeCalculator {
  private final ReasonCode _reason;
  private final Map<?, ?> _linePatternsAndJurisdictions;
  private final Date _processingDate;
  private final boolean _inUnderwritingPeriod;

  public CancellationLeadTimeCalculator(ReasonCode reason, Map<?, ?> linePatternsAndJurisdictions, Date processingDate,
      boolean inUnderwritingPeriod) {
    _reason = reason;
    _linePatternsAndJurisdictions = linePatternsAndJurisdictions;
    _processingDate = processingDate;
    _inUnderwritingPeriod = inUnderwritingPeriod;
  }

  /** The largest lead time in days that a notification rule sets, or null when no rule applies. */
  public Integer calculateMaximumLeadTime() {
    return null;
  }
}
