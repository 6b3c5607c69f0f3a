// Stand-in for the host script runtime's date interval (start..end, each end open or closed).
package gw.lang.reflect.interval;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class DateInterval implements Iterable<Date> {
  private final Date _left;
  private final Date _right;
  private final boolean _leftClosed;
  private final boolean _rightClosed;

  public DateInterval(Date left, Date right, boolean leftClosed, boolean rightClosed) {
    _left = left;
    _right = right;
    _leftClosed = leftClosed;
    _rightClosed = rightClosed;
  }

  public Date getLeftEndpoint() {
    return _left;
  }

  public Date getRightEndpoint() {
    return _right;
  }

  public boolean isLeftClosed() {
    return _leftClosed;
  }

  public boolean isRightClosed() {
    return _rightClosed;
  }

  /** The dates of the interval a day apart, from the left endpoint (the day after, when open) to the right one (the day before, when open). */
  public Iterator<Date> iterator() {
    Calendar c = Calendar.getInstance();
    c.setTime(_left);
    if (!_leftClosed) {
      c.add(Calendar.DAY_OF_MONTH, 1);
    }
    return new Iterator<Date>() {
      public boolean hasNext() {
        int cmp = c.getTime().compareTo(_right);
        return _rightClosed ? cmp <= 0 : cmp < 0;
      }

      public Date next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Date d = c.getTime();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return d;
      }
    };
  }
}
