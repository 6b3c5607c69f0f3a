// Stand-in for the host script runtime's interval expressions (a..b).
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.interval.DateInterval;
import gw.lang.reflect.interval.IntegerInterval;
import java.util.Date;

public class IntervalExpressionTransformer {
  public static IntegerInterval _makeIntegerInterval(Integer left, Integer right, int step, boolean leftClosed, boolean rightClosed) {
    return new IntegerInterval(left, right, step, leftClosed, rightClosed);
  }

  public static DateInterval _makeDateInterval(Date left, Date right, Integer step, boolean leftClosed, boolean rightClosed) {
    return new DateInterval(left, right, leftClosed, rightClosed);
  }
}
