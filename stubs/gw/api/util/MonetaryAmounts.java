// Stand-in for the host's utility API: helpers for amounts of money.
package gw.api.util;

import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import typekey.Currency;

/** Helpers for amounts of money. */
public final class MonetaryAmounts {
  private MonetaryAmounts() {
  }

  /** Zero in the currency. */
  public static MonetaryAmount zeroOf(Currency currency) {
    return new MonetaryAmount(BigDecimal.ZERO, currency);
  }

  /** The amount rounded to the number of decimals its currency uses (two when the currency is not known). */
  public static MonetaryAmount roundToCurrencyScale(MonetaryAmount amount, RoundingMode mode) {
    return amount.setScale(scaleOf(amount.getCurrency()), mode);
  }

  /** The amount in the currency, rounded to the currency's number of decimals; a null amount gives null. */
  public static MonetaryAmount roundToCurrencyScale(BigDecimal amount, Currency currency, RoundingMode mode) {
    return amount == null ? null : roundToCurrencyScale(new MonetaryAmount(amount, currency), mode);
  }

  /** The amount with grouping, rounded to its currency's scale, then the currency code; null gives null. */
  public static String render(MonetaryAmount amount) {
    if (amount == null) {
      return null;
    }
    int scale = scaleOf(amount.getCurrency());
    DecimalFormat format = new DecimalFormat(scale == 0 ? "#,##0" : "#,##0." + "0".repeat(scale));
    String text = format.format(amount.getAmount().setScale(scale, CurrencyUtil.getRoundingMode()));
    return amount.getCurrency() == null ? text : text + " " + amount.getCurrency().getCode().toUpperCase();
  }

  static int scaleOf(Currency currency) {
    if (currency == null) {
      return 2;
    }
    try {
      return java.util.Currency.getInstance(currency.getCode().toUpperCase()).getDefaultFractionDigits();
    } catch (IllegalArgumentException e) {
      return 2;
    }
  }
}
