// Stand-in for the host script runtime's enhancement of BigDecimal: IsZero by value, whatever the scale.
package gw.lang.enhancements;

import java.math.BigDecimal;

public class CoreBigDecimalEnhancement {

  public static boolean isIsZero(BigDecimal value) {
    return value.signum() == 0;
  }
}
