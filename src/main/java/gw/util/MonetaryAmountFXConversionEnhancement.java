package gw.util;

import gw.api.util.FXRateUtil;
import gw.api.util.PCMonetaryAmountsEnhancement;
import gw.currency.fxrate.FXRate;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import typekey.Currency;
import typekey.FXRateMarket;

/**
 * Enhancement for converting a MonetaryAmount to a different currency.
 */
@SuppressWarnings("unchecked")
public class MonetaryAmountFXConversionEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private static MonetaryAmount ENHANCED$TYPE;

  /**
   * Convert the value to the specified target currency.
   *
   * @param this_ The MonetaryAmount to convert
   * @param targetCurrency The destination target currency
   *
   * @return The amount
   */
  public static MonetaryAmount convertAmount(MonetaryAmount this_, Currency targetCurrency) {
    // Uses the default rate market; the result is not rounded to the target currency's scale.
    return  FXRateUtil.convertAmount(this_, targetCurrency);
  }

  /**
   * Convert the value to the specified target currency.
   *
   * @param this_ The MonetaryAmount to convert
   * @param targetCurrency The destination target currency
   * @param fxRateMarket The type of rate to apply
   *
   * @return The amount
   */
  public static MonetaryAmount convertAmount(MonetaryAmount this_, Currency targetCurrency, FXRateMarket fxRateMarket) {
    return  FXRateUtil.convertAmount(this_, targetCurrency, fxRateMarket);
  }

  /**
   * Convert the value to the specified currency. This method scales
   * the result to the target currency.
   *
   * @param this_ The MonetaryAmount to convert
   * @param targetCurrency The destination target currency
   *
   * @return The amount
   */
  public static MonetaryAmount convertAndScale(MonetaryAmount this_, Currency targetCurrency) {
    // Rounds the converted value to the target currency's scale; null input stays null.
    return  PCMonetaryAmountsEnhancement.roundToCurrencyScaleNullSafe(FXRateUtil.convertAmount(this_, targetCurrency));
  }

  /**
   * Convert the value from this currency to the specified target currency
   * using the fxRate. If the fxRate is null, this value is returned.
   *
   * @param this_ The MonetaryAmount to convert
   * @param fxRate The FX rate to use to do the conversion
   *
   * @return The amount
   */
  public static MonetaryAmount convertAmount(MonetaryAmount this_, FXRate fxRate) {
    // Without a rate, the same amount is returned unchanged, still in its original currency.
    if(fxRate==null) return this_;
    return  FXRateUtil.convertAmount(this_, fxRate);
  }

  /**
   * Convert the value from this currency to the specified target currency
   * using the fxRate. This method scales the result to the target currency.
   *
   * @param this_ The MonetaryAmount to convert
   * @param fxRate The FX rate to use to do the conversion
   *
   * @return The amount
   */
  public static MonetaryAmount convertAndScale(MonetaryAmount this_, FXRate fxRate) {
    // The rescale still applies when fxRate is null, so the original amount comes back rounded to
    // its own currency's scale.
    MonetaryAmount converted = convertAmount(this_, fxRate);
    return rescale(converted);
  }

  public static MonetaryAmount rescale(MonetaryAmount this_) {
    return  PCMonetaryAmountsEnhancement.roundToCurrencyScaleNullSafe(this_);
  }
}
