// Stand-in for the host script runtime's BigDecimal helpers: the value as shown to a user.
package gw.util;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;

/**
 * Enhancement for BigDecimal.
 */
public class GWBaseBigDecimalEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The value as shown to a user: its plain digits with its own scale, no exponent; 1E+3 shows as
   * 1000 and 2.50 as 2.50.
   */
  public static String getDisplayValue(BigDecimal this_) {
    return this_.toPlainString();
  }
}
