// Stand-in for the host's com.elnovio.pc.domain.policy.period.PolicyPeriodPublicMethods: the period finder's queries over the committed periods.
package com.elnovio.pc.domain.policy.period;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.elnovio.pl.system.bundle.EntityStore;

public class PolicyPeriodPublicMethods {
  public static class PolicyPeriodFinder {
    /** The committed periods with the policy number in the given term. */
    public gw.api.database.IQueryBeanResult findByPolicyNumberAndTerm(String policyNumber, int termNumber) {
      List<entity.PolicyPeriod> hits = new ArrayList<>();
      for (entity.PolicyPeriod period : EntityStore.all(entity.PolicyPeriod.class)) {
        Object term = period.getFieldValue("TermNumber");
        if (policyNumber != null && Objects.equals(period.getFieldValue("PolicyNumber"), policyNumber)
            && term instanceof Number && ((Number) term).intValue() == termNumber) {
          hits.add(period);
        }
      }
      return new gw.api.database.QueryBeanResult<>(hits);
    }
  }
}
