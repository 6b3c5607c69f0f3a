// Stand-in for the host's utility API: array helpers.
package gw.api.util;

import java.util.Arrays;

/** Array helpers. */
public final class ArrayUtil {
  private ArrayUtil() {
  }

  /**
   * The elements from index start up to, not including, index end, as an array of the same component type;
   * a null array gives null.
   */
  public static Object[] subArray(Object[] array, int start, int end) {
    return array == null ? null : Arrays.copyOfRange(array, start, end);
  }
}
