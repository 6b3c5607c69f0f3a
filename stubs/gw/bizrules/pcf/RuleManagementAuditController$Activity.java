// Stand-in for the host's record of one rule management activity (RuleManagementAuditController.Activity).
package gw.bizrules.pcf;

import java.util.Date;

/**
 * One thing that happened to a rule version: its kind, when, by whom and in which system; an activity brought in
 * with an imported version also has the time and user of that import.
 */
public class RuleManagementAuditController$Activity {
  private final RuleManagementAuditController$ActivityType _activityType;
  private final Date _timestamp;
  private final String _userName;
  private final String _systemId;
  private final Date _importTime;
  private final String _importUser;

  public RuleManagementAuditController$Activity(RuleManagementAuditController$ActivityType activityType, Date timestamp,
      String userName, String systemId, Date importTime, String importUser) {
    _activityType = activityType;
    _timestamp = timestamp;
    _userName = userName;
    _systemId = systemId;
    _importTime = importTime;
    _importUser = importUser;
  }

  public RuleManagementAuditController$ActivityType getActivityType() {
    return _activityType;
  }

  public Date getTimestamp() {
    return _timestamp;
  }

  public String getUserName() {
    return _userName;
  }

  public String getSystemId() {
    return _systemId;
  }

  /** The time the activity was imported, in the date and time lengths given; null for an activity of this system. */
  public String getImportTimeAsString(gw.i18n.DateTimeFormat dateFormat, gw.i18n.DateTimeFormat timeFormat) {
    if (_importTime == null) {
      return null;
    }
    return java.text.DateFormat.getDateTimeInstance(style(dateFormat), style(timeFormat)).format(_importTime);
  }

  private static int style(gw.i18n.DateTimeFormat format) {
    return format == gw.i18n.DateTimeFormat.MEDIUM ? java.text.DateFormat.MEDIUM : java.text.DateFormat.SHORT;
  }

  /** The user who imported the activity; null for an activity of this system. */
  public String getImportUserAsString() {
    return _importTime == null ? null : _importUser;
  }
}
