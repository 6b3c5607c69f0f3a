// Stand-in for the host's rate-flow plugin API: the impact-testing plugin.
package gw.plugin.rateflow;

import entity.ImpactTestingRateBook;

import java.util.List;

public interface IImpactTestingPlugin {
  /** Rate books that replace the regular ones while an impact test runs; empty otherwise. */
  List<ImpactTestingRateBook> getAlternateRatebooks();
}
