// Stand-in for the host's IPolicyEvaluationPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import typekey.UWIssueCheckingSet;

public interface IPolicyEvaluationPlugin {
  void evaluatePeriod(PolicyPeriod policyPeriod, UWIssueCheckingSet checkingSet);
}
