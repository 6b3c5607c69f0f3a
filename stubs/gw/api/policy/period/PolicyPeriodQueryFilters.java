// Stand-in for the host's policy period query filters: restrict a query of policy periods to bound ones, or to the bound most recent model of each term (in force).
package gw.api.policy.period;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import typekey.PolicyPeriodStatus;

public class PolicyPeriodQueryFilters {
  /** Keeps the bound periods. */
  public static Query bound(Query query) {
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Status", Relop.Equals, PolicyPeriodStatus.TC_BOUND);
    return query;
  }

  /** Keeps the bound periods that are the most recent model of their term. */
  public static Query inForce(Query query) {
    bound(query);
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "MostRecentModel", Relop.Equals, Boolean.TRUE);
    return query;
  }

  /** As inForce: the bound, most recent model of each term. */
  public static Query boundInForce(Query query) {
    return inForce(query);
  }
}
