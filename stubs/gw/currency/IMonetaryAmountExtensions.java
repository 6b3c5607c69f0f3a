// Stand-in for the host's extension interface of monetary amounts, which the configuration implements.
package gw.currency;

import gw.currency.fxrate.FXRate;
import gw.pl.currency.MonetaryAmount;

public interface IMonetaryAmountExtensions {
  /** The amount converted at the rate and scaled to the target currency. */
  MonetaryAmount convertAndScale(MonetaryAmount monetaryAmount, FXRate rate);
}
