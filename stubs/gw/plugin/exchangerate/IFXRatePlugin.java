// Stand-in for the host's exchange-rate plugin interface: where the application gets its currency rates.
package gw.plugin.exchangerate;

import gw.currency.fxrate.FXRate;

import java.util.Date;

import typekey.Currency;

public interface IFXRatePlugin {
  /** The rate from one currency to another that holds on the date. */
  FXRate getFXRate(Currency fromCurrency, Currency toCurrency, Date effectiveDate);
}
