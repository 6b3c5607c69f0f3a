// Stand-in for the host's currency exchange rates: what one rate from one currency to another tells (the PolicyFXRate entity is one).
package gw.currency.fxrate;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Currency;
import typekey.FXRateMarket;

/** An exchange rate: one unit of the from-currency is worth rate units of the to-currency. */
public interface FXRate {
  Currency getFromCurrency();

  Currency getToCurrency();

  BigDecimal getRate();

  FXRateMarket getMarket();

  Date getMarketTime();

  Date getRetrievedAt();
}
