/*
 * Sign and zero tests on the BigDecimal amount of a CurrencyAmount. Each compares against zero
 * with compareTo, so scale is ignored and 0.00 counts as zero.
 */
package gw.financials;

import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CurrencyAmountEnhancement
{
  private static gw.api.financials.CurrencyAmount ENHANCED$TYPE;
  // A null CurrencyAmount or null amount returns false here and in isIsNotZero, so neither test
  // holds for a missing amount.
  public static boolean isIsZero(gw.api.financials.CurrencyAmount currencyAmount)
  {
    java.math.BigDecimal amountValue = currencyAmount == null ? null : currencyAmount.getAmount();
    if (amountValue != (java.math.BigDecimal)null) {
      java.math.BigDecimal zero = java.math.BigDecimal.valueOf(0);
      int comparison = amountValue.compareTo( zero );
      return comparison == 0;
    }
    return false;
  }
  public static boolean isIsNotZero(gw.api.financials.CurrencyAmount currencyAmount)
  {
    java.math.BigDecimal amountValue = currencyAmount == null ? null : currencyAmount.getAmount();
    if (amountValue != (java.math.BigDecimal)null) {
      java.math.BigDecimal zero = java.math.BigDecimal.valueOf(0);
      int comparison = amountValue.compareTo( zero );
      return comparison != 0;
    }
    return false;
  }
  // Requires a non-null amount: unlike the zero tests there is no null branch, so a null
  // CurrencyAmount or amount reaches compareTo and throws NullPointerException. isIsPositive
  // behaves the same way.
  public static boolean isIsNegative(gw.api.financials.CurrencyAmount currencyAmount)
  {
    java.math.BigDecimal amountValue = currencyAmount == null ? null : currencyAmount.getAmount();
    java.math.BigDecimal zero = java.math.BigDecimal.ZERO;
    int comparison = amountValue.compareTo( zero );
    boolean isNegative = comparison < 0;
    return isNegative;
  }
  public static boolean isIsPositive(gw.api.financials.CurrencyAmount currencyAmount)
  {
    java.math.BigDecimal amountValue = currencyAmount == null ? null : currencyAmount.getAmount();
    java.math.BigDecimal zero = java.math.BigDecimal.ZERO;
    int comparison = amountValue.compareTo( zero );
    boolean isPositive = comparison > 0;
    return isPositive;
  }
  static { GosuClassPathThing.init(); }

}
