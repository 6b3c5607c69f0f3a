// Stand-in for the host's entity behaviour: the EffDatedLogicalMatcher delegate interface of the entities that have it.
package gw.api.logicalmatch;

public interface EffDatedLogicalMatcher {
  java.util.List<entity.EffDated> findMatchesInPeriodUntyped(entity.PolicyPeriod a0, boolean a1);
  java.lang.Object genKey();
  boolean isLogicalMatchUntyped(entity.KeyableBean a0);
}
