package gw.webservice.pc.pc1000.ccintegration;

import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.util.DisplayableException;
import gw.policy.PolicyPeriodSearchCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCSearchCriteria;

import java.util.Date;

/**
 * The policy period summaries that match the claim system's policy search criteria, one for each
 * term: its latest bound model, with the policy number and account number when given, and a term
 * that includes the as-of date when one is given.
 */
public class CCPolicyPeriodSummarySearchResults {
  private final CCPCSearchCriteria _criteria;

  public CCPolicyPeriodSummarySearchResults(CCPCSearchCriteria criteria) {
    _criteria = criteria;
  }

  /**
   * The matching summaries.
   *
   * @throws DisplayableException when more than PolicyPeriodSearchCriteria.MAX_SEARCH_RESULTS match
   */
  public IQueryBeanResult<PolicyPeriodSummary> results() {
    Query<PolicyPeriodSummary> query = Query.make(PolicyPeriodSummary.class);
    // Only summaries whose period is among those the inForce filter keeps are matched.
    Query<PolicyPeriod> latestBound = PolicyPeriodQueryFilters.inForce(Query.make(PolicyPeriod.class));
    GWISimpleQueryBuilderCoreEnhancement.compareIn(query, "PolicyPeriodId", latestBound.rows().stream().map(PolicyPeriod::getID).toList());
    query.addRestriction(bean -> matches((PolicyPeriodSummary) bean));
    IQueryBeanResult<PolicyPeriodSummary> results = query.select();
    // The count is checked after selecting: exactly the maximum is returned, one more throws.
    if (results.getCount() > PolicyPeriodSearchCriteria.MAX_SEARCH_RESULTS) {
      throw new DisplayableException(DisplayKey.get("Web.Search.TooManyResults", PolicyPeriodSearchCriteria.MAX_SEARCH_RESULTS));
    }
    return results;
  }

  boolean matches(PolicyPeriodSummary summary) {
    String policyNumber = _criteria.getPolicyNumber();
    // A null criterion leaves that field unrestricted; a given one must match exactly, case
    // included.
    if (policyNumber != null && !policyNumber.equals(summary.getPolicyNumber())) {
      return false;
    }
    String accountNumber = _criteria.getAccountNumber();
    if (accountNumber != null && !accountNumber.equals(summary.getAccountNumber())) {
      return false;
    }
    // An as-of date on the period start matches, one on the period end does not; a null start or
    // end leaves that side open.
    Date asOfDate = _criteria.getAsOfDate();
    // The term includes its start and excludes its end.
    return asOfDate == null
        || (summary.getPeriodStart() == null || !asOfDate.before(summary.getPeriodStart()))
        && (summary.getPeriodEnd() == null || asOfDate.before(summary.getPeriodEnd()));
  }
}
