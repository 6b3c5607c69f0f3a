// Stand-in for the host script runtime's sum of an iterable by a BigDecimal-valued block.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;

import java.math.BigDecimal;

@SuppressWarnings("rawtypes")
public class CoreIterableBigDecimalSumEnhancement {

  /** The sum of the block's values for the elements; a null value adds nothing. */
  public static BigDecimal sum(Iterable iterable, IFunction1 value) {
    BigDecimal total = BigDecimal.ZERO;
    for (Object element : iterable) {
      Object v = value.invoke(element);
      if (v != null) {
        total = total.add(v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(v.toString()));
      }
    }
    return total;
  }
}
