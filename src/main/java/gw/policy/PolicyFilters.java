/*
 * Builds four named filters over policy periods, each wrapping a predicate in PeriodFilter, which
 * rejects anything that is not a PolicyPeriod. The in-force, expired and canceled filters all
 * require a bound period. They compare against the current time, taken anew on each test.
 */
package gw.policy;

import java.util.Date;
import java.util.function.Predicate;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import typekey.PolicyPeriodStatus;

/**
 * The filters of a list of policy terms (periods): all of them, those in force today, those that expired and
 * those canceled.
 */
public class PolicyFilters {
  public BeanBasedQueryFilter[] getFilterOptions() {
    // A bound canceled period falls under Canceled and All but never In Force; Expired tests only
    // the period end, so a period can be both expired and canceled.
    return new BeanBasedQueryFilter[] {
        new PeriodFilter(DisplayKey.get("Web.Policy.Filters.All"), p -> true),
        new PeriodFilter(DisplayKey.get("Web.Policy.Filters.InForce"), p -> isBound(p) && p.getCancellationDate() == null && covers(p, new Date())),
        new PeriodFilter(DisplayKey.get("Web.Policy.Filters.Expired"), p -> isBound(p) && p.getPeriodEnd() != null && !p.getPeriodEnd().after(new Date())),
        new PeriodFilter(DisplayKey.get("Web.Policy.Filters.Canceled"), p -> isBound(p) && p.getCancellationDate() != null)};
  }

  private static boolean isBound(PolicyPeriod p) {
    return PolicyPeriodStatus.TC_BOUND.equals(p.getStatus());
  }

  /**
   * The start is inclusive, the end exclusive and a missing bound open: a date equal to the period
   * start is covered, one equal to the period end is not.
   */
  private static boolean covers(PolicyPeriod p, Date date) {
    return (p.getPeriodStart() == null || !date.before(p.getPeriodStart())) && (p.getPeriodEnd() == null || date.before(p.getPeriodEnd()));
  }

  /** A named filter that keeps the periods its test accepts. */
  public static class PeriodFilter implements BeanBasedQueryFilter {
    private final String _name;
    private final Predicate<PolicyPeriod> _test;

    public PeriodFilter(String name, Predicate<PolicyPeriod> test) {
      _name = name;
      _test = test;
    }

    public boolean applyFilter(Object item) {
      return item instanceof PolicyPeriod && _test.test((PolicyPeriod) item);
    }

    @Override
    public String toString() {
      return _name;
    }
  }
}
