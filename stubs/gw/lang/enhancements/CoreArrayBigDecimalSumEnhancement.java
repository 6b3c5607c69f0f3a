// Stand-in for the host script runtime's sum of an array by a BigDecimal-valued block.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;

import java.math.BigDecimal;
import java.util.Arrays;

@SuppressWarnings("rawtypes")
public class CoreArrayBigDecimalSumEnhancement {

  /** The sum of the block's values for the elements; a null value adds nothing. */
  public static BigDecimal sum(Object[] array, IFunction1 value) {
    return CoreIterableBigDecimalSumEnhancement.sum(Arrays.asList(array), value);
  }
}
