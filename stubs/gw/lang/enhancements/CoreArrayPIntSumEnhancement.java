// Stand-in for the host script runtime's sum of an array by an int-valued block.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;

@SuppressWarnings("rawtypes")
public class CoreArrayPIntSumEnhancement {

  /** The sum of the block's values for the elements. */
  public static int sum(Object[] array, IFunction1 value) {
    return CoreArrayIntegerSumEnhancement.sum(array, value);
  }
}
