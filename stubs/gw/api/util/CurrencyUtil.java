// Stand-in for the host's utility API: the server's currency settings.
package gw.api.util;

import gw.api.system.StringParameterKey;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.RoundingMode;

import typekey.Currency;

/**
 * The server's currency settings, from the configuration parameters DefaultCurrency (a currency code, "usd"
 * when not set), MultiCurrencyDisplayMode ("MULTIPLE" shows currencies side by side, anything else is single
 * currency) and CurrencyRoundingMode (a java.math.RoundingMode name, HALF_UP when not set).
 */
public final class CurrencyUtil {
  static final StringParameterKey DefaultCurrency = new StringParameterKey("DefaultCurrency");
  static final StringParameterKey MultiCurrencyDisplayMode = new StringParameterKey("MultiCurrencyDisplayMode");
  static final StringParameterKey CurrencyRoundingMode = new StringParameterKey("CurrencyRoundingMode");

  private CurrencyUtil() {
  }

  public static Currency getDefaultCurrency() {
    String code = DefaultCurrency.getValue();
    Currency currency = Currency.get(code == null ? "usd" : code.toLowerCase());
    if (currency == null) {
      throw new IllegalStateException("DefaultCurrency " + code + " is not a Currency typecode");
    }
    return currency;
  }

  public static boolean isMultiCurrencyMode() {
    return "MULTIPLE".equalsIgnoreCase(MultiCurrencyDisplayMode.getValue());
  }

  public static RoundingMode getRoundingMode() {
    String mode = CurrencyRoundingMode.getValue();
    return mode == null ? RoundingMode.HALF_UP : RoundingMode.valueOf(mode.toUpperCase());
  }

  /** The amount in the currency (the default currency when null), rounded to its scale; null gives null. */
  public static String renderAsCurrency(BigDecimal amount, Currency currency) {
    return amount == null ? null
        : MonetaryAmounts.render(new MonetaryAmount(amount, currency == null ? getDefaultCurrency() : currency));
  }

  /** The amount in its own currency, rounded to its scale; null gives null. */
  public static String renderAsCurrency(MonetaryAmount amount) {
    return MonetaryAmounts.render(amount);
  }

  /** Any amount of money in its own currency, rounded to its scale; null gives null. */
  public static String renderAsCurrency(gw.api.financials.IMoney amount) {
    return amount == null ? null : renderAsCurrency(amount.getAmount(), amount.getCurrency());
  }
}
