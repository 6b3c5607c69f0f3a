package gw.job;

import gw.plugin.Plugins;
import gw.plugin.notification.INotificationPlugin;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import typekey.Jurisdiction;
import typekey.NotificationActionType;
import typekey.ReasonCode;

/**
 * The notice a cancellation needs: the largest lead time (days between the notice and the cancellation date)
 * that the notification plugin sets for the cancellation reason's action (the notification action type of the
 * reason's code) in each of the policy's lines and jurisdictions. A reason with no action, or a policy with no
 * line in a jurisdiction, has no lead time (null), and the cancellation may start at the period start.
 */
public class CancellationLeadTimeCalculator {
  private final ReasonCode _reason;
  private final Map<?, ?> _linePatternsAndJurisdictions;
  private final Date _processingDate;

  public CancellationLeadTimeCalculator(ReasonCode reason, Map<?, ?> linePatternsAndJurisdictions, Date processingDate,
      boolean inUnderwritingPeriod) {
    _reason = reason;
    _linePatternsAndJurisdictions = linePatternsAndJurisdictions;
    _processingDate = processingDate;
  }

  /** The largest lead time in days that the plugin answers for a line and jurisdiction, or null when none is asked. */
  public Integer calculateMaximumLeadTime() {
    // The action is looked up by the reason's code. A code with no matching action gives null, and
    // so no lead time.
    NotificationActionType action = _reason == null ? null : NotificationActionType.get(_reason.getCode());
    if (action == null || _linePatternsAndJurisdictions == null) {
      return null;
    }
    // The plugin is fetched only once there is a reason and a map to ask about.
    INotificationPlugin plugin = Plugins.get(INotificationPlugin.class);
    Integer maximum = null;
    for (Map.Entry<?, ?> lineAndJurisdictions : _linePatternsAndJurisdictions.entrySet()) {
      // Entries with a null line, or whose value is not a Jurisdiction array, are skipped.
      if (lineAndJurisdictions.getKey() == null || !(lineAndJurisdictions.getValue() instanceof Jurisdiction[])) {
        continue;
      }
      for (Jurisdiction jurisdiction : (Jurisdiction[]) lineAndJurisdictions.getValue()) {
        // The plugin is asked about one line and one jurisdiction at a time, so the maximum is
        // taken across every pair. For example, answers of 10 and 30 days give 30.
        int days = plugin.getMinimumLeadTime(_processingDate,
            Collections.singletonMap(lineAndJurisdictions.getKey(), new Jurisdiction[] {jurisdiction}), action);
        // The first answer seeds the maximum. With no jurisdictions at all, the result stays null.
        maximum = maximum == null ? days : Math.max(maximum, days);
      }
    }
    return maximum;
  }
}
