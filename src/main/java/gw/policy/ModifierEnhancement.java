package gw.policy;

import java.math.BigDecimal;

import entity.Modifier;

/**
 * Field check of a rate modifier's value: answers the message to show, or null when the value is fine.
 */
public class ModifierEnhancement {
  /** The value must lie within the modifier's minimum and maximum (a missing bound is not checked). */
  public static String getModifierValidation(Modifier modifier, BigDecimal value) {
    // With no modifier or no value entered there is nothing to check, so no message is shown.
    if (modifier == null || value == null) {
      return null;
    }
    return ModifierValidation.outOfRange(value, modifier.getMinimum(), modifier.getMaximum());
  }
}
