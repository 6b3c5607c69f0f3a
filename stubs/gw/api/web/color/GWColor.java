// Stand-in for the host web UI layer's theme colors: the named colors pages give their widgets.
package gw.api.web.color;

public enum GWColor {
  THEME_ACTION_DANGER,
  THEME_ACTION_NEUTRAL,
  THEME_ACTION_SAFE,
  THEME_ALERT_ERROR,
  THEME_ALERT_INFO,
  THEME_ALERT_NEUTRAL,
  THEME_ALERT_SUCCESS,
  THEME_ALERT_WARNING,
  THEME_INACTIVE,
  THEME_PROGRESS_OVERDUE,
  THEME_PROGRESS_UNSTARTED,
  THEME_TIER_1
}
