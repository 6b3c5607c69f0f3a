// Stand-in for the host script runtime's sum of an array by an Integer-valued block.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;

@SuppressWarnings("rawtypes")
public class CoreArrayIntegerSumEnhancement {

  /** The sum of the block's values for the elements; a null value adds nothing. */
  public static Integer sum(Object[] array, IFunction1 value) {
    int total = 0;
    for (Object element : array) {
      Object v = value.invoke(element);
      if (v != null) {
        total += ((Number) v).intValue();
      }
    }
    return total;
  }
}
