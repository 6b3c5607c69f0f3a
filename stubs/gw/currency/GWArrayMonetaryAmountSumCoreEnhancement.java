// Stand-in for the host script runtime's sum over an array of monetary amounts: maps each element to an amount and adds them up in the given currency.
package gw.currency;

import gw.lang.function.IFunction1;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

public class GWArrayMonetaryAmountSumCoreEnhancement {
  /** Zero in the currency plus each element's amount (null amounts add nothing); a null array gives zero. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static MonetaryAmount sum(Object[] array, Currency currency, IFunction1 mapper) {
    MonetaryAmount total = new MonetaryAmount(BigDecimal.ZERO, currency);
    if (array == null) {
      return total;
    }
    for (Object element : array) {
      MonetaryAmount amount = (MonetaryAmount) mapper.invoke(element);
      if (amount != null) {
        total = total.add(amount);
      }
    }
    return total;
  }
}
