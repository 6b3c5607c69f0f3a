// Stand-in for the host's utility API: converts amounts between currencies.
package gw.api.util;

import gw.pl.currency.MonetaryAmount;

import java.util.Objects;

import typekey.Currency;
import typekey.FXRateMarket;

/**
 * Converts amounts between currencies. No exchange rates are set up in this build, so an amount
 * already in the target currency (or null) comes back as it is, and any other conversion is
 * refused.
 */
public final class FXRateUtil {
  private FXRateUtil() {
  }

  public static MonetaryAmount convertAmount(MonetaryAmount amount, Currency targetCurrency) {
    return convertAmount(amount, targetCurrency, null);
  }

  /** The amount times the rate, in the rate's to-currency; the amount must be in the rate's from-currency. */
  public static MonetaryAmount convertAmount(MonetaryAmount amount, gw.currency.fxrate.FXRate rate) {
    if (amount == null) {
      return null;
    }
    if (!Objects.equals(amount.getCurrency(), rate.getFromCurrency())) {
      throw new IllegalArgumentException("The rate " + rate + " does not convert from " + amount.getCurrency());
    }
    return new MonetaryAmount(amount.getAmount().multiply(rate.getRate()), rate.getToCurrency());
  }

  public static MonetaryAmount convertAmount(MonetaryAmount amount, Currency targetCurrency, FXRateMarket market) {
    if (amount == null || targetCurrency == null || Objects.equals(amount.getCurrency(), targetCurrency)) {
      return amount;
    }
    throw new IllegalStateException("No exchange rate from " + amount.getCurrency() + " to " + targetCurrency
        + (market == null ? "" : " in market " + market) + " is set up");
  }
}
