// Stand-in for the host's reinsurance ceded premium container: what holds the premium that is ceded, over a period, for one cost (the server platform is not here).
package gw.api.reinsurance;

import entity.Cost;

import java.util.Date;

public interface RICededPremiumContainer {
  /** The cost whose premium is ceded. */
  Cost getCost();

  Date getEffectiveDate();

  Date getExpirationDate();
}
