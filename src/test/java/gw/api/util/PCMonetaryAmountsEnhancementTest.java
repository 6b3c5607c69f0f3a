/*
 * Runs amounts through the rounding enhancement: the plain call, the call with an explicit
 * rounding mode, and the null-safe variant.
 */
package gw.api.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.Test;

import typekey.Currency;

/** Rounding amounts to their currency's scale, as the cost and premium code does it. */
class PCMonetaryAmountsEnhancementTest {

  @Test
  void roundsToTheCurrencyScaleWithTheConfiguredMode() {
    MonetaryAmount rounded = PCMonetaryAmountsEnhancement.roundToCurrencyScale(
        new MonetaryAmount(new BigDecimal("10.125"), Currency.TC_USD));
    // 10.125 at the two decimals of USD becomes 10.13, so the configured mode rounds this tie
    // upward; the currency is kept.
    assertEquals(new BigDecimal("10.13"), rounded.getAmount());
    assertEquals(Currency.TC_USD, rounded.getCurrency());

    MonetaryAmount yen = PCMonetaryAmountsEnhancement.roundToCurrencyScaleNullSafe(
        new MonetaryAmount(new BigDecimal("1234.5"), Currency.TC_JPY), RoundingMode.DOWN);
    // The expected result has no decimals, and DOWN drops the .5, giving 1234.
    assertEquals(new BigDecimal("1234"), yen.getAmount());
  }

  @Test
  void onlyTheNullSafeVariantsAcceptNull() {
    assertNull(PCMonetaryAmountsEnhancement.roundToCurrencyScaleNullSafe(null));
    // Only the null-safe variant returns null for null; the plain one throws NullPointerException.
    assertThrows(NullPointerException.class, () -> PCMonetaryAmountsEnhancement.roundToCurrencyScale(null));
  }
}
