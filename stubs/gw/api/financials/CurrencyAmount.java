// Stand-in for the host's gw.api.financials.CurrencyAmount: an amount of money in a currency, as the project's enhancement reads it.
package gw.api.financials;

import java.math.BigDecimal;

public class CurrencyAmount implements IMoney {
  private final BigDecimal _amount;
  private final typekey.Currency _currency;

  public CurrencyAmount(BigDecimal amount, typekey.Currency currency) {
    _amount = amount;
    _currency = currency;
  }

  @Override
  public BigDecimal getAmount() {
    return _amount;
  }

  @Override
  public typekey.Currency getCurrency() {
    return _currency;
  }

  @Override
  public String toString() {
    return _amount + " " + _currency;
  }
}
