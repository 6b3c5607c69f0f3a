// Stand-in for the host's utility API: calendar helpers.
package gw.api.util;

import java.util.Calendar;
import java.util.Date;

/** Calendar helpers: today's date, day boundaries and day-level comparison. */
public final class DateUtil {
  private DateUtil() {
  }

  /** Now, as the server's clock tells it. */
  public static Date currentDate() {
    return new Date();
  }

  /**
   * Compares the calendar days of two dates, ignoring the time of day: negative, zero or positive as the first
   * day is before, on or after the second. A null date counts as earlier than any date, and two nulls are equal.
   */
  public static int compareIgnoreTime(Date first, Date second) {
    if (first == null || second == null) {
      return first == second ? 0 : (first == null ? -1 : 1);
    }
    return startOfDay(first).compareTo(startOfDay(second));
  }

  /** The last millisecond of the date's day; null gives null. */
  public static Date endOfDay(Date date) {
    if (date == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(startOfDay(date));
    c.add(Calendar.DAY_OF_MONTH, 1);
    c.add(Calendar.MILLISECOND, -1);
    return c.getTime();
  }

  /** The day of the first date with the time of day of the second; null when either is null. */
  public static Date mergeDateAndTime(Date date, Date time) {
    if (date == null || time == null) {
      return null;
    }
    Calendar day = Calendar.getInstance();
    day.setTime(date);
    Calendar clock = Calendar.getInstance();
    clock.setTime(time);
    for (int field : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) {
      day.set(field, clock.get(field));
    }
    return day.getTime();
  }

  private static Date startOfDay(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }
}
