// Stand-in for the host's date range: the dates from a start (inclusive) to an end (exclusive); a null bound is open.
package com.elnovio.pl.system.util;

import java.util.Date;

public class DateRange {
  private final Date start;
  private final Date end;

  public DateRange(Date start, Date end) {
    this.start = start;
    this.end = end;
  }

  public static DateRange allDatesBetween(Date start, Date end) {
    return new DateRange(start, end);
  }

  public Date getStart() {
    return start;
  }

  public Date getEnd() {
    return end;
  }

  public boolean includes(Date date) {
    if (date == null) {
      return false;
    }
    return (start == null || !date.before(start)) && (end == null || date.before(end));
  }

  /** The dates in both ranges; a null range leaves this one as it is. */
  public DateRange intersect(DateRange other) {
    if (other == null) {
      return this;
    }
    Date s = start == null ? other.start : (other.start == null || start.after(other.start) ? start : other.start);
    Date e = end == null ? other.end : (other.end == null || end.before(other.end) ? end : other.end);
    return new DateRange(s, e);
  }

  /**
   * How many February 29ths lie from the start day through the end day, both days counted (the caller
   * hands in the first and last day it wants counted). Both bounds are needed: an open range has no count.
   */
  public int getNumOfLeapYearDays() {
    if (start == null || end == null) {
      throw new IllegalStateException("An open date range has no count of leap days: " + this);
    }
    java.time.ZoneId zone = java.time.ZoneId.systemDefault();
    java.time.LocalDate first = start.toInstant().atZone(zone).toLocalDate();
    java.time.LocalDate last = end.toInstant().atZone(zone).toLocalDate();
    int count = 0;
    for (int year = first.getYear(); year <= last.getYear(); year++) {
      if (java.time.Year.isLeap(year)) {
        java.time.LocalDate leapDay = java.time.LocalDate.of(year, 2, 29);
        if (!leapDay.isBefore(first) && !leapDay.isAfter(last)) {
          count++;
        }
      }
    }
    return count;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DateRange && java.util.Objects.equals(start, ((DateRange) o).start) && java.util.Objects.equals(end, ((DateRange) o).end);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(start, end);
  }

  @Override
  public String toString() {
    return start + " - " + end;
  }
}
