// Stand-in for the host script runtime's integer interval (a..b with a step, each end open or closed).
package gw.lang.reflect.interval;

import java.util.NoSuchElementException;

public class IntegerInterval implements Iterable<Integer> {
  private final int _left;
  private final int _right;
  private final int _step;
  private final boolean _leftClosed;
  private final boolean _rightClosed;

  public IntegerInterval(int left, int right, int step, boolean leftClosed, boolean rightClosed) {
    _left = left;
    _right = right;
    _step = step;
    _leftClosed = leftClosed;
    _rightClosed = rightClosed;
  }

  public AbstractIntIterator iterator() {
    final int direction = _left <= _right ? 1 : -1;
    final int step = Math.abs(_step) * direction;
    return new AbstractIntIterator() {
      private int _next = _leftClosed ? _left : _left + step;

      public boolean hasNext() {
        if (direction > 0) {
          return _rightClosed ? _next <= _right : _next < _right;
        }
        return _rightClosed ? _next >= _right : _next > _right;
      }

      public int nextInt() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        int value = _next;
        _next += step;
        return value;
      }
    };
  }
}
