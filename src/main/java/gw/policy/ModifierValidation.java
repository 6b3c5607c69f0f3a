package gw.policy;

import java.math.BigDecimal;

import entity.RateFactor;
import gw.api.locale.DisplayKey;

/**
 * Field checks of schedule rate factors: each answers the message to show, or null when the value is fine.
 */
public class ModifierValidation {
  /** The value must lie within the rate factor's minimum and maximum (a missing bound is not checked). */
  public static String checkValueRanges(RateFactor rateFactor, BigDecimal value) {
    if (rateFactor == null || value == null) {
      return null;
    }
    return outOfRange(value, rateFactor.getMinimum(), rateFactor.getMaximum());
  }

  /** A rate factor with a non-zero assessment needs a justification. */
  public static String verifyRateFactor(RateFactor rateFactor) {
    BigDecimal assessment = rateFactor == null ? null : rateFactor.getAssessmentWithinLimits();
    // A zero or missing assessment needs no justification. A negative one does, since only a
    // signum of 0 passes.
    if (assessment != null && assessment.signum() != 0) {
      String justification = rateFactor.getJustification();
      // A justification of only whitespace counts as missing.
      if (justification == null || justification.isBlank()) {
        return DisplayKey.get("Web.Policy.Modifiers.Validation.JustificationRequired");
      }
    }
    return null;
  }

  /**
   * Both bounds are inclusive: with min 0.9 and max 1.1, 1.10 passes and 1.15 fails. The value
   * must not be null.
   */
  static String outOfRange(BigDecimal value, BigDecimal min, BigDecimal max) {
    if ((min != null && value.compareTo(min) < 0) || (max != null && value.compareTo(max) > 0)) {
      return DisplayKey.get("Web.Policy.Modifiers.Validation.OutOfRange", value, min, max);
    }
    return null;
  }
}
