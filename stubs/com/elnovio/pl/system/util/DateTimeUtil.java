// Stand-in for the host platform's date utilities: day trimming, year arithmetic and time-of-day copying.
package com.elnovio.pl.system.util;

import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

  /** The date with the hour, minute, second and millisecond of the time source; the date as it is when the source is null. */
  public static Date setHourMinuteSecondFromDate(Date date, Date timeSource) {
    if (date == null || timeSource == null) {
      return date;
    }
    Calendar time = Calendar.getInstance();
    time.setTime(timeSource);
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
    c.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
    c.set(Calendar.SECOND, time.get(Calendar.SECOND));
    c.set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND));
    return c.getTime();
  }

  /** The date moved by the number of years; null stays null. */
  public static Date addYears(Date date, int years) {
    if (date == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.add(Calendar.YEAR, years);
    return c.getTime();
  }

  /** The earlier of the two dates; a null one gives the other. */
  public static Date getEarlierOfTwoDates(Date a, Date b) {
    if (a == null) {
      return b;
    }
    if (b == null) {
      return a;
    }
    return a.compareTo(b) <= 0 ? a : b;
  }

  /** The start of the date's day; null stays null. */
  public static Date trimToDay(Date date) {
    if (date == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }
}
