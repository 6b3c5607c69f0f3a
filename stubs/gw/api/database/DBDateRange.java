// Stand-in for the host's query API: a date range a date column must fall in.
package gw.api.database;

import java.util.Date;

/**
 * A date range a date column must fall in; a missing end leaves that side open.
 */
public class DBDateRange {
  private final Date _start;
  private final Date _end;
  private final boolean _inclusive;

  public DBDateRange(Date start, Date end, boolean inclusive) {
    _start = start;
    _end = end;
    _inclusive = inclusive;
  }

  public boolean contains(Object value) {
    if (!(value instanceof Date)) {
      return false;
    }
    Date d = (Date) value;
    if (_start != null && (_inclusive ? d.before(_start) : !d.after(_start))) {
      return false;
    }
    return _end == null || (_inclusive ? !d.after(_end) : d.before(_end));
  }
}
