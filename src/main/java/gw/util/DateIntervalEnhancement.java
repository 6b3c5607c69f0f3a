/*
 * Static date helpers on DateInterval. Start and end are the first and last dates the interval
 * yields when iterated, and overlaps is built from them. The leap-day count instead reads the raw
 * endpoints, moves open ends inward by one day, and counts leap-year days in the resulting date
 * range.
 */
package gw.util;

import gw.lang.reflect.gs.GosuClassPathThing;

public class DateIntervalEnhancement {

  private static gw.lang.reflect.interval.DateInterval ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static java.util.Date getStart(gw.lang.reflect.interval.DateInterval dateInterval) {
    return gw.lang.enhancements.CoreIterableEnhancement.first(dateInterval, gw.lang.reflect.ClassLazyTypeResolver.Date);
  }

  public static java.util.Date getEnd(gw.lang.reflect.interval.DateInterval dateInterval) {
    return gw.lang.enhancements.CoreIterableEnhancement.last(dateInterval, gw.lang.reflect.ClassLazyTypeResolver.Date);
  }

  public static boolean overlaps(gw.lang.reflect.interval.DateInterval dateInterval, gw.lang.reflect.interval.DateInterval other) {
    java.util.Date otherStart = (other == null) ? null : getStart(other);
    java.util.Date end = getEnd(dateInterval);
    // The intervals overlap when the other one starts on or before this end and ends on or after
    // this start. Both comparisons are inclusive, so intervals that touch at a single date count
    // as overlapping. A null other gives false.
    if (otherStart != null && end != null && otherStart.compareTo(end) <= 0) {
      java.util.Date otherEnd = (other == null) ? null : getEnd(other);
      java.util.Date start = getStart(dateInterval);
      return otherEnd != null && start != null && otherEnd.compareTo(start) >= 0;
    }
    return false;
  }

  public static int getLeapDaysInInterval(gw.lang.reflect.interval.DateInterval thys) {
    java.util.Date start = (thys == null) ? null : thys.getLeftEndpoint();
    java.util.Date end = (thys == null) ? null : thys.getRightEndpoint();
    // Open endpoints are excluded from the count. An interval that is open on the left at Jan 1 is
    // counted from Jan 2, and one that is open on the right at Mar 1 is counted up to Feb 28 or
    // Feb 29.
    if (!((thys == null) ? false : thys.isLeftClosed())) {
      start = gw.lang.enhancements.CoreDateEnhancement.addDays(start, 1);
    }
    if (!((thys == null) ? false : thys.isRightClosed())) {
      end = gw.lang.enhancements.CoreDateEnhancement.addDays(end, -1);
    }
    return com.elnovio.pl.system.util.DateRange.allDatesBetween(start, end).
            getNumOfLeapYearDays();
  }

}
