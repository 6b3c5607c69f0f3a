// Stand-in for the host script runtime's sum over an iterable of monetary amounts in their own currency: maps each element to an amount and adds them up.
package gw.currency;

import gw.lang.function.IFunction1;
import gw.pl.currency.MonetaryAmount;

public class GWIterableMonetaryAmountSumEnhancement {
  /**
   * The sum of each element's amount, in the amounts' currency (null amounts add nothing); null when
   * there is no amount to take the currency from.
   */
  @SuppressWarnings("rawtypes")
  public static MonetaryAmount sum(Iterable iterable, IFunction1 mapper) {
    MonetaryAmount total = null;
    if (iterable == null) {
      return null;
    }
    for (Object element : iterable) {
      MonetaryAmount amount = (MonetaryAmount) mapper.invoke(element);
      if (amount != null) {
        total = total == null ? amount : total.add(amount);
      }
    }
    return total;
  }
}
