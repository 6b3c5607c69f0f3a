// Stand-in for the host's reinsurance ceded premium transaction adapter: the line-neutral view of one line's ceded premium transaction (the server platform is not here).
package gw.api.reinsurance;

import entity.RICededPremium;
import entity.RICededPremiumHistory;

public interface RICededPremiumTxnAdapter {
  /** The ceded premium the transaction belongs to. */
  RICededPremium getRICededPremium();

  /** The calculation history record the transaction was made under. */
  RICededPremiumHistory getRICededPremiumHistory();
}
