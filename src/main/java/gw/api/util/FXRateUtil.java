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

  public static MonetaryAmount convertAmount(MonetaryAmount amount, Currency targetCurrency, FXRateMarket market) {
    if (amount == null || targetCurrency == null || Objects.equals(amount.getCurrency(), targetCurrency)) {
      return amount;
    }
    throw new IllegalStateException("No exchange rate from " + amount.getCurrency() + " to " + targetCurrency
        + (market == null ? "" : " in market " + market) + " is set up");
  }
}
