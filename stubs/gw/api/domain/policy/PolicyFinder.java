// Stand-in for the host's policy finder (the server platform is not here): the look-ups of policies and their periods; entity.Policy.finder answers them.
package gw.api.domain.policy;

import entity.Policy;
import entity.PolicyPeriod;

import java.util.Date;

public interface PolicyFinder {
  /** The period of the policy in force on the date, or null. */
  PolicyPeriod findPolicyPeriodByPolicyAndAsOfDate(Policy policy, Date asOfDate);

  /** The policy's most recent bound period, or null. */
  PolicyPeriod findMostRecentBoundPeriodByPolicy(Policy policy);

  /** The policy with the number, or null. */
  Policy findPolicyByPolicyNumber(String policyNumber);
}
