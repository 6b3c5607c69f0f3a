package gw.api.util;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.RoundingMode;

/**
 * Monetary amount enhancement for PolicyCenter
 */
public class PCMonetaryAmountsEnhancement {
  private static MonetaryAmounts ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Rounds a monetary amount to the scale of the current currency. Uses the rounding
   * mode from {@code CurrencyUtil.getRoundingMode()}.
   *
   * @param ma the amount to round
   * @return the rounded amount
   */
  public static MonetaryAmount roundToCurrencyScale(MonetaryAmount ma) {
    // Unlike the null-safe variants, this does not check for null; the amount goes straight to
    // MonetaryAmounts.
    return MonetaryAmounts.roundToCurrencyScale(ma, CurrencyUtil.getRoundingMode());
  }

  /**
   * Null-safe version of {@code roundToCurrencyScale(MonetaryAmount)}.
   * 
   * @param ma the amount to round
   * @return the rounded amount, or null if ma is null
   */
  public static MonetaryAmount roundToCurrencyScaleNullSafe(MonetaryAmount ma) {
    // Uses the configured rounding mode and delegates so both null-safe overloads share one null
    // check.
    return roundToCurrencyScaleNullSafe(ma, CurrencyUtil.getRoundingMode());
  }

  /**
   * Null-safe version of {@code roundToCurrencyScale(MonetaryAmount)} with a rounding mode
   * parameter. If {@code ma == null}, then the method returns immediately with a value of null.
   *
   * @param ma the amount to round
   * @param mode the rounding mode to use
   * @return the rounded amount, or null if ma is null
   */
  public static MonetaryAmount roundToCurrencyScaleNullSafe(MonetaryAmount ma, RoundingMode mode) {
    // A null amount returns null without rounding.
    return ma == null ? null : MonetaryAmounts.roundToCurrencyScale(ma, mode);
  }

}
