package gw.rating;

import entity.Cost;
import entity.PolicyLine;

/**
 * How far down the rating columns a user's override reaches, in order: nothing, the base rate, the
 * adjusted rate, the term amount, the amount.
 */
public enum OverrideLevel {
  /**
   * The declaration order runs from no override to the deepest column, so ordinals compare depth.
   */
  OVERRIDE_NONE, OVERRIDE_BASERATE, OVERRIDE_ADJRATE, OVERRIDE_TERMAMOUNT, OVERRIDE_AMOUNT;

  /** The level of the lowest column that carries an override value. */
  public static OverrideLevel getLevelFromCostData(CostData<Cost, PolicyLine> costData) {
    if (costData == null) {
      return OVERRIDE_NONE;
    }
    // The checks run from the amount upward, so the deepest override wins. A term amount override
    // plus a base rate override gives OVERRIDE_TERMAMOUNT.
    if (costData.getOverrideAmount() != null) {
      return OVERRIDE_AMOUNT;
    }
    if (costData.getOverrideTermAmount() != null) {
      return OVERRIDE_TERMAMOUNT;
    }
    if (costData.getOverrideAdjRate() != null) {
      return OVERRIDE_ADJRATE;
    }
    if (costData.getOverrideBaseRate() != null) {
      return OVERRIDE_BASERATE;
    }
    return OVERRIDE_NONE;
  }
}
