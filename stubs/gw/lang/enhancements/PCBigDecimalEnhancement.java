// Stand-in for the host's enhancement of BigDecimal that makes a monetary amount: the value in the given currency.
package gw.lang.enhancements;

import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

public class PCBigDecimalEnhancement {
  /** The value as an amount in the currency; a null value gives null. */
  public static MonetaryAmount ofCurrency(BigDecimal value, Currency currency) {
    return value == null ? null : new MonetaryAmount(value, currency);
  }
}
