/*
 * Lets a popup search for accounts to go with a stored quote summary and then forward to a job.
 * The popup scope holds quoteStoreSummary as a variable, and the nested search panel scope adds
 * criteria and results stored under index 1. searchOnEnter_9 stores criteria built from the
 * summary by HVQSearchUIHelper, search_7 runs them, and the results feed the results list view.
 * The actions turn the summary's quote key into a policy quote ID, get a job for it from the
 * helper, and either go to that job or return a destination for it.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;

import gw.account.AccountSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.quoting.QuoteKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.quoting.QuoteSummarySearchResult;
import gw.web.search.HVQSearchUIHelper;

import java.io.Serializable;

import pcf.AccountSearchDV;
import pcf.HVQAccountSearchPopup;
import pcf.HVQAccountSearchResultsLV;
import pcf.JobForward;
import pcf.api.Destination;
import pcf.api.Location;

public class HVQAccountSearchPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HVQAccountSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public HVQAccountSearchPopupExpressionsImpl(Object self){
      super(self, 0);
    }

    protected HVQAccountSearchPopupExpressionsImpl(Object self, int scopeDepth){
      super(self, scopeDepth);
    }

    /**
     * Returns 0 for the only signature, which takes a QuoteSummarySearchResult, whatever summary
     * is passed.
     */
    static public int __constructorIndex(QuoteSummarySearchResult quoteStoreSummary) { 
      return 0;
    }
    
    public QuoteSummarySearchResult getquoteStoreSummary() {
      Object variableValue = getVariableValue("quoteStoreSummary", 0);
      return (variableValue instanceof QuoteSummarySearchResult) || (variableValue == null) ? (QuoteSummarySearchResult) variableValue : (QuoteSummarySearchResult) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("gw.quoting.QuoteSummarySearchResult", "_default_"), RuntimeCoercer.instance() );
    }

    public void setquoteStoreSummary( QuoteSummarySearchResult VALUE) {
      setVariableValue("quoteStoreSummary", 0, VALUE);
    }

    @Override
    public HVQAccountSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited Location: a popup instance or null is cast directly, and anything
      // else is coerced to pcf.HVQAccountSearchPopup.
      return (location instanceof HVQAccountSearchPopup) || (location == null) ? (HVQAccountSearchPopup) location : (HVQAccountSearchPopup) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.HVQAccountSearchPopup", "_default_"), RuntimeCoercer.instance() );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Extends the popup scope so the panel's expressions can call inherited accessors such as
   * getquoteStoreSummary. Its public constructor starts at scope depth 1.
   */
  public static class SearchPanelExpressionsImpl extends HVQAccountSearchPopupExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object self){
      super(self, 1);
    }

    protected SearchPanelExpressionsImpl(Object self, int scopeDepth){
      super(self, scopeDepth);
    }

    public AccountSearchCriteria getsearchCriteria() {
      // Search criteria are kept in criteria slot 1, which setsearchCriteria writes.
      Serializable criteriaValue = getCriteriaValue( 1);
      return (criteriaValue instanceof AccountSearchCriteria) || (criteriaValue == null) ? (AccountSearchCriteria) criteriaValue : (AccountSearchCriteria) TypeAsTransformer.coerceValue( criteriaValue, TypeSystem.getByFullName("gw.account.AccountSearchCriteria", "_default_"), RuntimeCoercer.instance() );
    }

    public IQueryBeanResult<AccountSummary> getaccountSummaries() {
      Object resultsValue = getResultsValue( 1);
      // Any IQueryBeanResult or null is returned by cast. Only other values are coerced, to
      // IQueryBeanResult of entity.AccountSummary.
      if ((resultsValue instanceof IQueryBeanResult) || (resultsValue == null)) {
        return (IQueryBeanResult<AccountSummary>) resultsValue;
      }
      IType[] types = new IType[1];
      types[0] = TypeSystem.getByFullName("entity.AccountSummary", "_default_");
      return (IQueryBeanResult<AccountSummary>) TypeAsTransformer.coerceValue( resultsValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance() );
    }

    public void action_2() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      QuoteKey key = summary == null ? null : summary.getQuoteKey();
      // A missing summary or quote key passes a null policy quote ID to the helper.
      JobForward.go(HVQSearchUIHelper.getJobForReconstitutedPeriodOnNewAccount(key == null ? null : key.getPolicyQuoteID()));
    }

    public Object search_7() {
      return getsearchCriteria().performSearch();
    }

    /**
     * Resolves the job the same way as action_2 but returns a Destination for it instead of
     * navigating.
     */
    public Destination action_dest_3() {
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      QuoteKey key = summary == null ? null : summary.getQuoteKey();
      return JobForward.createDestination(HVQSearchUIHelper.getJobForReconstitutedPeriodOnNewAccount(key == null ? null : key.getPolicyQuoteID()));
    }

    public Object maxSearchResults_6() {
      // Returns the result cap of 100 boxed as an Object.
      return 100;
    }

    public Boolean searchOnEnter_9() {
      // Every call replaces the stored criteria with new ones built from the current summary, then
      // returns true.
      setsearchCriteria(HVQSearchUIHelper.createAccountSearchCriteria(getquoteStoreSummary()));
      return true;
    }

    public void def_onEnter_0(AccountSearchDV def) {
      // The null is typed as Account so the call binds to the onEnter form that takes criteria and
      // an Account.
      def.onEnter(getsearchCriteria(), (Account) null );
    }

    public void def_onEnter_4(HVQAccountSearchResultsLV def) {
      IQueryBeanResult<AccountSummary> accountSummaries = getaccountSummaries();
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      QuoteKey key = summary == null ? null : summary.getQuoteKey();
      // Passes the search results along with the summary's policy quote ID, which is null when the
      // summary or its key is missing.
      def.onEnter(accountSummaries, key == null ? null : key.getPolicyQuoteID());
    }

    public void def_refreshVariables_1(AccountSearchDV def) {
      // Passes the same arguments as def_onEnter_0, so a refresh gives the child the same criteria
      // and null account.
      def.refreshVariables(getsearchCriteria(), (Account) null );
    }

    public void def_refreshVariables_5(HVQAccountSearchResultsLV def) {
      IQueryBeanResult<AccountSummary> accountSummaries = getaccountSummaries();
      QuoteSummarySearchResult summary = getquoteStoreSummary();
      QuoteKey key = summary == null ? null : summary.getQuoteKey();
      // Passes the same arguments as def_onEnter_4: current results and the summary's policy quote
      // ID.
      def.refreshVariables(accountSummaries, key == null ? null : key.getPolicyQuoteID());
    }

    public AccountSearchCriteria searchCriteria_8() {
      // Builds new criteria on each call, with the secure flag set, the restrictive minimum rule
      // for person names, and exact matching for first, last and company names.
      AccountSearchCriteria criteria = new AccountSearchCriteria();
      criteria.setSecure(true);
      criteria.setRestrictiveMinimumSearchCriteriaForPersonName(true);
      criteria.setFirstNameExact(true);
      criteria.setLastNameExact(true);
      criteria.setCompanyNameExact(true);
      return criteria;
    }

    public void setsearchCriteria( AccountSearchCriteria VALUE) {
      setCriteriaValue( 1, VALUE);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
