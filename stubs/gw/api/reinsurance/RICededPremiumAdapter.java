// Stand-in for the host's reinsurance ceded premium adapter: how the platform's ceding calculation makes a line's ceding transactions and history records for one ceded premium (the server platform is not here).
package gw.api.reinsurance;

import entity.Cost;
import entity.RICededPremium;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;
import gw.pl.persistence.core.Bundle;
import typekey.RIRecalcReason;

import java.util.Date;

public interface RICededPremiumAdapter {
  /** A new ceding transaction for the amount, under the calculation history record, stamped ts. */
  RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount amount, RICededPremiumHistory calcHistory, Date ts);

  /** A new transaction that reverses the onset, under the calculation history record, stamped ts. */
  RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction onset, RICededPremiumHistory calcHistory, Date ts);

  /** A new calculation history record of the ceded premium. */
  RICededPremiumHistory createAndAddHistory(Date recalcDate, RIRecalcReason reason, String comment);

  /** Adds the ceded premium to the bundle and returns the bundle's copy. */
  RICededPremium addToBundle(Bundle bundle);

  RICededPremiumTransaction[] getCedings();

  RICededPremiumHistory[] getHistory();

  Cost getCost();
}
