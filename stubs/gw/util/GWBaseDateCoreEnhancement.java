// Stand-in for the host script runtime's date helpers: comparisons by day, day counts, business days and formatting.
package gw.util;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Enhancement for Date: comparisons by day, day counts, business days and formatting.
 */
public class GWBaseDateCoreEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The current date and time.
   */
  public static Date getCurrentDate() {
    return new Date();
  }

  /**
   * The date at midnight, the start of its day.
   */
  public static Date trimToMidnight(Date this_) {
    Calendar c = Calendar.getInstance();
    c.setTime(this_);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  private static LocalDate day(Date date) {
    return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
  }

  public static boolean afterOrEqual(Date this_, Date other) {
    return this_.compareTo(other) >= 0;
  }

  public static boolean beforeOrEqual(Date this_, Date other) {
    return this_.compareTo(other) <= 0;
  }

  /**
   * Compares the calendar days only: negative, zero or positive as this day is before, the same as
   * or after the other one.
   */
  public static int compareIgnoreTime(Date this_, Date other) {
    return day(this_).compareTo(day(other));
  }

  /**
   * The calendar days from this date to the end date, negative when the end is earlier; 2024-01-01
   * to 2025-01-01 is 366.
   */
  public static int daysBetween(Date this_, Date end) {
    return (int) ChronoUnit.DAYS.between(day(this_), day(end));
  }

  /**
   * The number of calendar days between the two dates, whichever is earlier.
   */
  public static int differenceInDays(Date this_, Date other) {
    return Math.abs(daysBetween(this_, other));
  }

  /**
   * The calendar days from this date to today.
   */
  public static int getDaysSince(Date this_) {
    return daysBetween(this_, getCurrentDate());
  }

  public static int getYearOfDate(Date this_) {
    return day(this_).getYear();
  }

  /**
   * The weekday's full name in the default locale, e.g. Monday.
   */
  public static String getDayOfWeekName(Date this_) {
    return day(this_).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
  }

  /**
   * The date moved by the number of business days (Monday to Friday), backwards when negative; the
   * time of day is kept. Friday plus one business day is the next Monday.
   */
  public static Date addBusinessDays(Date this_, int days) {
    Calendar c = Calendar.getInstance();
    c.setTime(this_);
    int step = days < 0 ? -1 : 1;
    for (int left = Math.abs(days); left > 0; ) {
      c.add(Calendar.DAY_OF_MONTH, step);
      DayOfWeek dow = day(c.getTime()).getDayOfWeek();
      if (dow != DayOfWeek.SATURDAY && dow != DayOfWeek.SUNDAY) {
        left--;
      }
    }
    return c.getTime();
  }

  /**
   * The date formatted in the given style of the default locale ("short", "medium", "long" or
   * "full"), or else with the given pattern, such as MM/dd/yyyy; a format that is no pattern (a display
   * key whose text is not here) gives the short style.
   */
  public static String format(Date this_, String format) {
    switch (format.toLowerCase(Locale.ROOT)) {
      case "short":
        return DateFormat.getDateInstance(DateFormat.SHORT).format(this_);
      case "medium":
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(this_);
      case "long":
        return DateFormat.getDateInstance(DateFormat.LONG).format(this_);
      case "full":
        return DateFormat.getDateInstance(DateFormat.FULL).format(this_);
      default:
        try {
          return new SimpleDateFormat(format).format(this_);
        } catch (IllegalArgumentException notAPattern) {
          return DateFormat.getDateInstance(DateFormat.SHORT).format(this_);
        }
    }
  }
}
