// Stand-in for the host's loss-history claim filters: all claims, the claims of each policy period they were made on, and the claims with no policy period in force.
package gw.losshistory;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import entity.Claim;
import entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.List;

public class ClaimPolicyPeriodFilterSet {
  private final Claim[] _claims;

  public ClaimPolicyPeriodFilterSet(Claim[] claims) {
    _claims = claims == null ? new Claim[0] : claims.clone();
  }

  public BeanBasedQueryFilter getAllFilter() {
    return new ClaimFilter("All", null, false);
  }

  /** The claims made when no policy period of theirs was in force. */
  public BeanBasedQueryFilter getNoPolicyInforceFilter() {
    return new ClaimFilter("NoPolicyInForce", null, true);
  }

  /** One filter for each policy period the claims were made on. */
  public PolicyPeriodFilters getClaimPolicyPeriodFilters() {
    List<PolicyPeriod> periods = new ArrayList<>();
    for (Claim c : _claims) {
      if (c != null && c.getPolicyPeriod() != null && !periods.contains(c.getPolicyPeriod())) {
        periods.add(c.getPolicyPeriod());
      }
    }
    BeanBasedQueryFilter[] filters = new BeanBasedQueryFilter[periods.size()];
    for (int i = 0; i < filters.length; i++) {
      PolicyPeriod p = periods.get(i);
      filters[i] = new ClaimFilter(p.getPolicyNumber(), p, false);
    }
    return new PolicyPeriodFilters(filters);
  }

  /** The per-period filters, as a list view's filter options. */
  public static class PolicyPeriodFilters {
    private final BeanBasedQueryFilter[] _filters;

    PolicyPeriodFilters(BeanBasedQueryFilter[] filters) {
      _filters = filters;
    }

    public BeanBasedQueryFilter[] getFilterOptions() {
      return _filters.clone();
    }
  }

  /** Keeps the claims of one policy period, those without one, or all. */
  static class ClaimFilter implements BeanBasedQueryFilter {
    private final String _name;
    private final PolicyPeriod _period;
    private final boolean _withoutPeriod;

    ClaimFilter(String name, PolicyPeriod period, boolean withoutPeriod) {
      _name = name;
      _period = period;
      _withoutPeriod = withoutPeriod;
    }

    public boolean applyFilter(Object item) {
      if (!(item instanceof Claim)) {
        return false;
      }
      PolicyPeriod period = ((Claim) item).getPolicyPeriod();
      if (_withoutPeriod) {
        return period == null;
      }
      return _period == null || _period.equals(period);
    }

    @Override
    public String toString() {
      return _name;
    }
  }
}
