/*
 * Maps RoundingScaleType typecodes to BigDecimal scales from -3 to 4, and returns null for null or
 * any other code; CalcRoutineRoundingMethod.setScale then treats null as scale 0. Negative scales
 * round to the left of the decimal point: TC_MINUS2 gives -2, so 1234.5 set to scale -2 with
 * HALF_UP becomes 1.2E+3.
 */
package gw.rating.flow;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.RoundingScaleType;

/**
 * Returns the value of the scale
 */
public class RoundingScaleTypeEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * @return value of the given scale
   */
  public static Integer getScaleValue(RoundingScaleType r) {
    if (RoundingScaleType.TC_MINUS3.equals(r)) { return -3; }
    if (RoundingScaleType.TC_MINUS2.equals(r)) { return -2; }
    if (RoundingScaleType.TC_MINUS1.equals(r)) { return -1; }
    if (RoundingScaleType.TC_0.equals(r)) { return 0; }
    if (RoundingScaleType.TC_1.equals(r)) { return 1; }
    if (RoundingScaleType.TC_2.equals(r)) { return 2; }
    if (RoundingScaleType.TC_3.equals(r)) { return 3; }
    if (RoundingScaleType.TC_4.equals(r)) { return 4; }
    return null;
  }
}
