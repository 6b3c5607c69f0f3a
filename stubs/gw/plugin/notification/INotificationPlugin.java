// Stand-in for the host's notification plugin interface: how many days ahead a notice of each kind must be sent.
package gw.plugin.notification;

public interface INotificationPlugin {
  /** The fewest days between sending a notice of the action type and its effect, for the lines and jurisdictions given. */
  int getMinimumLeadTime(java.util.Date effectiveDate, java.util.Map lineToJurisdictions, typekey.NotificationActionType actionType);
}
