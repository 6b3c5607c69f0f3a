// Stand-in for the host's enhancement of collections of monetary amounts: sums amounts of several currencies into one.
package gw.lang.enhancements;

import gw.currency.fxrate.FXRate;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.exchangerate.IFXRatePlugin;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Currency;

public class PCIterableOfMonetaryAmountEnhancement {
  /**
   * The sum of the amounts in the currency; an amount in another currency is converted at today's rate of the
   * exchange rate plugin. Null amounts count as nothing; no amounts give zero in the currency.
   */
  public static MonetaryAmount sumDifferentCurriences(Iterable<?> amounts, Currency currency) {
    BigDecimal sum = BigDecimal.ZERO;
    if (amounts != null) {
      for (Object o : amounts) {
        MonetaryAmount amount = (MonetaryAmount) o;
        if (amount == null || amount.getAmount() == null) {
          continue;
        }
        if (amount.getCurrency() == null || amount.getCurrency().equals(currency)) {
          sum = sum.add(amount.getAmount());
        } else {
          FXRate rate = Plugins.get(IFXRatePlugin.class).getFXRate(amount.getCurrency(), currency, new Date());
          sum = sum.add(amount.getAmount().multiply(rate.getRate()));
        }
      }
    }
    return new MonetaryAmount(sum, currency);
  }
}
