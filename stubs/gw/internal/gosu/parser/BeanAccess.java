// Stand-in for the host script runtime's value equality: null-safe, numbers by value, arrays element by element.
package gw.internal.gosu.parser;

import java.math.BigDecimal;
import java.util.Arrays;

public class BeanAccess {
  public static boolean areValuesEqual(Object lhs, Object rhs) {
    if (lhs == rhs) {
      return true;
    }
    if (lhs == null || rhs == null) {
      return false;
    }
    if (lhs instanceof Number && rhs instanceof Number && lhs.getClass() != rhs.getClass()) {
      return new BigDecimal(lhs.toString()).compareTo(new BigDecimal(rhs.toString())) == 0;
    }
    if (lhs instanceof BigDecimal && rhs instanceof BigDecimal) {
      return ((BigDecimal) lhs).compareTo((BigDecimal) rhs) == 0;
    }
    if (lhs instanceof Object[] && rhs instanceof Object[]) {
      return Arrays.deepEquals((Object[]) lhs, (Object[]) rhs);
    }
    return lhs.equals(rhs);
  }
}
