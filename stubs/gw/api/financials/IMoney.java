// Stand-in for the host's gw.api.financials.IMoney: an amount of money in a currency.
package gw.api.financials;

public interface IMoney {
  java.math.BigDecimal getAmount();

  typekey.Currency getCurrency();
}
