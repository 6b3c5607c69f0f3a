// Stand-in for the host's IReinsurancePlugin interface, as the project's implementations and callers use it.
package gw.plugin.reinsurance;

import entity.LocationRisk;
import entity.PolicyPeriod;
import entity.Reinsurable;

/**
 * The reinsurance system as the policy side uses it: attaching a period's risks to reinsurance
 * programs, and the grouping of location risks.
 */
public interface IReinsurancePlugin {
  /** Attaches the risk to the programs and agreements that apply to it. */
  void attachRisk(Reinsurable risk);

  /** Attaches again a risk whose data changed. */
  void reattachRisk(Reinsurable risk);

  /** Detaches a prior risk that the period no longer has. */
  void detachRisk(Reinsurable risk, PolicyPeriod period);

  String getLocationRiskGroup(LocationRisk risk);

  void setLocationRiskGroup(LocationRisk risk, String group);
}
