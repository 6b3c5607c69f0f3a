/*
 * Zero tests by the amount's sign, so 0.00 and 0 both count as zero.
 */
package gw.financials;

import gw.pl.currency.MonetaryAmount;

public class MonetaryAmountCoreEnhancement {
  public static boolean isIsZero(MonetaryAmount amount) {
    return amount.getAmount().signum() == 0;
  }

  public static boolean isIsNotZero(MonetaryAmount amount) {
    return !isIsZero(amount);
  }
}
