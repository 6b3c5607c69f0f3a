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

  @Override
  public String toString() {
    return start + " - " + end;
  }
}
