// Stand-in for the host's default notification plugin: the host's notification lead-time tables are not here, so
// each action type has the lead time set for it (setMinimumLeadTime), and none (0 days) until one is set.
package gw.plugin.notification.impl;

import typekey.NotificationActionType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationPlugin implements gw.plugin.notification.INotificationPlugin {
  private final Map<NotificationActionType, Integer> _leadDays = new ConcurrentHashMap<>();

  public void setMinimumLeadTime(NotificationActionType actionType, int days) {
    _leadDays.put(actionType, days);
  }

  @Override
  public int getMinimumLeadTime(java.util.Date effectiveDate, java.util.Map lineToJurisdictions, NotificationActionType actionType) {
    Integer days = actionType == null ? null : _leadDays.get(actionType);
    return days == null ? 0 : days;
  }
}
