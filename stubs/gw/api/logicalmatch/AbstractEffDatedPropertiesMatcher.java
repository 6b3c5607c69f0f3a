// Stand-in for the host's logical matching of effective-dated beans: as AbstractPropertiesMatcher, and the
// matching beans of a period can be looked up.
package gw.api.logicalmatch;

import entity.EffDated;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.database.Query;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractEffDatedPropertiesMatcher<T> extends AbstractPropertiesMatcher<T> implements EffDatedLogicalMatcher {
  protected AbstractEffDatedPropertiesMatcher(Object bean) {
    super(bean);
  }

  /** The committed beans of the same kind in the period that match this one. */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean windowMode) {
    List<EffDated> result = new ArrayList<>();
    if (_entity == null) {
      return result;
    }
    for (Object candidate : Query.make(_entity.getClass()).select()) {
      if (candidate instanceof EffDated && Query.valueOf(candidate, "Branch") == period
          && isLogicalMatchUntyped((KeyableBean) candidate)) {
        result.add((EffDated) candidate);
      }
    }
    return result;
  }
}
