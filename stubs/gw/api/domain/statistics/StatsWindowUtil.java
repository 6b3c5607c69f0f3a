// Stand-in for the host's team statistics windows (the server platform is not here).
package gw.api.domain.statistics;

import gw.api.system.IntegerParameterKey;

/**
 * How many days back the team statistics count work. Each window is read from the configuration parameter of
 * its name (see {@link gw.api.system.ParameterKey}); one that is not configured counts the last 30 days.
 */
public class StatsWindowUtil {
  public static final int DEFAULT_WINDOW_DAYS = 30;

  private StatsWindowUtil() {
  }

  private static int window(String name) {
    Integer days = new IntegerParameterKey(name).getValue();
    return days == null ? DEFAULT_WINDOW_DAYS : days;
  }

  public static int getActivitiesWindow() {
    return window("ActivitiesStatsWindow");
  }

  public static int getSubmissionsWindow() {
    return window("SubmissionsStatsWindow");
  }

  public static int getRenewalsWindow() {
    return window("RenewalsStatsWindow");
  }

  public static int getOtherWorkOrdersWindow() {
    return window("OtherWorkOrdersStatsWindow");
  }
}
