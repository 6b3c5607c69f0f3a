// Stand-in for the host's IRatingPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import typekey.RatingStyle;

public interface IRatingPlugin {
  void ratePeriod(PolicyPeriod period);
  void ratePeriod(PolicyPeriod period, RatingStyle rStyle);
  void ratePeriodImpl(PolicyPeriod period, RatingStyle rStyle);
}
