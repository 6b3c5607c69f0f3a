/*
 * Subtracts a plain decimal from a monetary amount and keeps its currency, once a rule table has
 * confirmed which currency the pair of operands may produce. The rule method takes two
 * amount/currency pairs and returns the currency of the result, throwing when the pair is not
 * allowed.
 */
package gw.financials;

import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

public class MonetaryAmountEnhancement {
  private static MonetaryAmount ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static MonetaryAmount subtractAsSameCurrency(final MonetaryAmount rootType, final BigDecimal amount) {
    // The root's currency is passed as both the left and the right currency, so any non-null
    // currency on the root meets the first rule and is kept.
    Currency currency = determineCurrencyFromAllowedCombination(rootType, (rootType == null ? null : rootType.getAmount()), (rootType == null ? null : rootType.getCurrency()), amount, (rootType == null ? null : rootType.getCurrency()));
    MonetaryAmount retVal = new MonetaryAmount(((rootType == null ? null : rootType.getAmount())).subtract(amount), currency);
    return retVal;
  }
  
  /**
   * A flag records success instead of a null check, because a null currency is a valid result:
   * left 0 with no currency and right 0 with no currency yields null.
   */
  public static Currency determineCurrencyFromAllowedCombination(final MonetaryAmount myCA, final BigDecimal lhsAmount, final Currency lhsCurrency, final BigDecimal rhsAmount, final Currency rhsCurrency) {
    boolean bCurrencyHasBeenAssigned = false;
    Currency retVal = null;
    if ((lhsCurrency != null) && lhsCurrency.equals(rhsCurrency)) {
      retVal = lhsCurrency;
      bCurrencyHasBeenAssigned = true;
    } else {
      if (lhsAmount.signum() == 0) {
        // Left zero with no currency takes the right currency when the right is zero, or when the
        // right is non-zero and has a currency; left 0 with no currency and right 5 USD gives USD.
        if (lhsCurrency == null) {
          if (rhsAmount.signum() == 0) {
            retVal = rhsCurrency;
            bCurrencyHasBeenAssigned = true;
          } else if (rhsCurrency != null) {
            retVal = rhsCurrency;
            bCurrencyHasBeenAssigned = true;
          }
        } else if ((rhsAmount.signum() == 0) && (rhsCurrency == null)) {
          retVal = lhsCurrency;
          bCurrencyHasBeenAssigned = true;
        }
      } else {
        // With a non-zero left, a zero right may have no currency or the same currency, while a
        // non-zero right must match the currency exactly.
        if (rhsAmount.signum() == 0) {
          if ((rhsCurrency == null) || lhsCurrency.equals(rhsCurrency)) {
            retVal = lhsCurrency;
            bCurrencyHasBeenAssigned = true;
          }
        } else if (lhsCurrency.equals(rhsCurrency)) {
          retVal = lhsCurrency;
          bCurrencyHasBeenAssigned = true;
        }
      }
    }
    // Any other mix, such as left 5 USD and right 3 EUR, throws with all four inputs in the
    // message.
    if (!bCurrencyHasBeenAssigned) {
      throw new IllegalArgumentException("Illegal combination of elements given to CurrencyAmount (lhs amount = "
          + (lhsAmount == null ? null : CommonServices.getCoercionManager().makeStringFrom(lhsAmount))
          + ")(lhs currency="
          + (lhsCurrency == null ? null : CommonServices.getCoercionManager().makeStringFrom(lhsCurrency))
          + ") (rhs amount="
          + (rhsAmount == null ? null : CommonServices.getCoercionManager().makeStringFrom(rhsAmount))
          + ")(rhs currency="
          + (rhsCurrency == null ? null : CommonServices.getCoercionManager().makeStringFrom(rhsCurrency))
          + ")");
    }
    return retVal;
  }
}
