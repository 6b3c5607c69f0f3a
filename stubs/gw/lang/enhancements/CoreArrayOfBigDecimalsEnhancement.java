// Stand-in for the host script runtime's sum of an array of BigDecimals.
package gw.lang.enhancements;

import java.math.BigDecimal;

public class CoreArrayOfBigDecimalsEnhancement {

  /** The sum of the values; a null value adds nothing. */
  public static BigDecimal sum(BigDecimal[] values) {
    BigDecimal total = BigDecimal.ZERO;
    for (BigDecimal v : values) {
      if (v != null) {
        total = total.add(v);
      }
    }
    return total;
  }
}
