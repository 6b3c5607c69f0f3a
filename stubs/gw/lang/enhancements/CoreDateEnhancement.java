// Stand-in for the host script runtime's enhancement of Date: calendar arithmetic, parts of the date, now and today from the system clock.
package gw.lang.enhancements;

import java.util.Calendar;
import java.util.Date;

public class CoreDateEnhancement {

  private static Date add(Date date, int field, int amount) {
    Calendar c = toCalendar(date);
    c.add(field, amount);
    return c.getTime();
  }

  public static Date addSeconds(Date date, int seconds) {
    return add(date, Calendar.SECOND, seconds);
  }

  public static Date addMinutes(Date date, int minutes) {
    return add(date, Calendar.MINUTE, minutes);
  }

  public static Date addDays(Date date, int days) {
    return add(date, Calendar.DAY_OF_MONTH, days);
  }

  public static Date addMonths(Date date, int months) {
    return add(date, Calendar.MONTH, months);
  }

  public static Date addYears(Date date, int years) {
    return add(date, Calendar.YEAR, years);
  }

  /** The day of the year, from 1. */
  public static int getDayOfYear(Date date) {
    return toCalendar(date).get(Calendar.DAY_OF_YEAR);
  }

  /** The month, from 1 for January. */
  public static int getMonthOfYear(Date date) {
    return toCalendar(date).get(Calendar.MONTH) + 1;
  }

  public static Calendar toCalendar(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    return c;
  }

  public static Date getNow() {
    return new Date();
  }

  /** Midnight at the start of the current day. */
  public static Date getToday() {
    Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  /** Midnight at the start of the next day. */
  public static Date getTomorrow() {
    return addDays(getToday(), 1);
  }
}
