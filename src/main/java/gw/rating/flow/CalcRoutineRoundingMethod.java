package gw.rating.flow;

import gw.financials.RoundingModeTypeCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import typekey.RoundingModeType;
import typekey.RoundingScaleType;

/**
 * Used for rounding amounts
 */
public class CalcRoutineRoundingMethod implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Entry point for CalcRoutineRoundingMethod.setScale
   * Sets the rounding digits
   * @param amount the amount to be rounding off
   * @param roundingLevel Amount for rounding off
   * @param roundingMode Type of rounding mode
   * @return BigDecimal amount
   */
  public static BigDecimal setScale(BigDecimal amount, RoundingScaleType roundingLevel, RoundingModeType roundingMode) {
    // An unmapped or null scale type becomes scale 0 below, so 12.345 rounds to a whole number.
    Integer scale = roundingLevel == null ? null : RoundingScaleTypeEnhancement.getScaleValue(roundingLevel);
    RoundingMode mode = roundingMode == null ? null : RoundingModeTypeCoreEnhancement.getModeValue(roundingMode);
    // A null amount throws NullPointerException. If the mode is null, BigDecimal.setScale with a
    // null RoundingMode fails, so callers must supply a mode that maps. Negative scales round to
    // tens, hundreds or thousands: 1234.5 at scale -2 with HALF_UP gives 1.2E+3.
    return amount.setScale(scale == null ? 0 : scale.intValue(), mode);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
