// Stand-in for the host web UI's policy period filter: it keeps the policy periods the current user may view.
package gw.api.web.policy;

import entity.PolicyPeriod;
import gw.api.database.IQuery;
import gw.api.database.Table;
import gw.api.filters.IFilter;

public class ViewablePolicyPeriodQueryFilter implements IFilter {
  /** Restricts the policy period query to the periods the current user may view, and gives it back. */
  public IQuery filterNewQuery(IQuery query) {
    if (query == null) {
      return null;
    }
    if (!(query instanceof Table)) {
      throw new IllegalArgumentException("Not a policy period query: " + query);
    }
    ((Table<?>) query).addRestriction(row -> !(row instanceof PolicyPeriod) || perm.PolicyPeriod.view(row));
    return query;
  }

  @Override
  public String toString() {
    return "ViewablePolicyPeriods";
  }
}
