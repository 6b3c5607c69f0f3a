// Stand-in for the host's extension interface of policy periods, which the configuration implements.
package gw.entity;

import entity.CommercialPropertyLine;
import entity.PolicyPeriod;

public interface IPolicyPeriodExtensions {
  /** The period's commercial property line; null when it has none. */
  CommercialPropertyLine getCPLine(PolicyPeriod policyPeriod);
}
