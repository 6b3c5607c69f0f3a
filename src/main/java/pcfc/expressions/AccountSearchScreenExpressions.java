/*
 * Drives an account search screen. The outer scope holds the required relatedToAccount. The nested
 * search panel scope builds the search criteria, runs the search, and passes criteria and results
 * to the search input view and the results list. The panel's criteria and results sit at scope 1
 * and are read through getCriteriaValue and getResultsValue, while relatedToAccount comes from
 * scope 0 through the inherited getter. Each onEnter handler passes the same arguments as its
 * refreshVariables counterpart, so entering and refreshing give the views the same criteria,
 * account and results.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;

import gw.account.AccountSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.print.ListViewPrintOptionPopupAction;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.io.Serializable;

import pcf.AccountSearchDV;
import pcf.AccountSearchResultsLV;

public class AccountSearchScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  public static class AccountSearchScreenExpressionsImpl  extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AccountSearchScreenExpressionsImpl(java.lang.Object root) {
      // The outer screen scope starts at base scope 0; the protected constructor lets the search
      // panel subclass pass scope 1.
      super(root, 0);
    }
    
    protected AccountSearchScreenExpressionsImpl(java.lang.Object root, int baseScope) {
      super(root, baseScope);
    }
    
    // Coerces the stored value to an Account when it is not one already
    public entity.Account getrelatedToAccount() {
      // Reads the required value at scope 0; an Account or null is cast directly, anything else is
      // coerced.
      Object requireValue = getRequireValue("relatedToAccount", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    public void setrelatedToAccount(entity.Account value) {
      // Stores into the slot that getrelatedToAccount reads, so the search input view receives
      // this account on its next enter or refresh.
      setRequireValue("relatedToAccount", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
  public static class SearchPanelExpressionsImpl  extends pcfc.expressions.AccountSearchScreenExpressions.AccountSearchScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(java.lang.Object root) {
      // The search panel sits at base scope 1, where getCriteriaValue(1) and getResultsValue(1)
      // read.
      super(root, 1);
    }
    
    protected SearchPanelExpressionsImpl(java.lang.Object root, int baseScope) {
      super(root, baseScope);
    }
    
    public void action_2 () {
      // Prints only the list view named "AccountSearchResultsLV", offering print options first;
      // the string must match that list view's id.
      ListViewPrintOptionPopupAction.printListViewOnlyWithOptions("AccountSearchResultsLV");
    }
    
    public void def_onEnter_0(AccountSearchDV def) {
      // The search input view receives the criteria and the related account in this order, the
      // same pair def_refreshVariables_1 passes.
      def.onEnter(getsearchCriteria(), getrelatedToAccount());
    }
    
    public void def_onEnter_3(AccountSearchResultsLV def) {
      // The results list receives the current results at scope 1, the same value
      // def_refreshVariables_4 passes.
      def.onEnter(getaccountSummaries());
    }
    
    public void def_refreshVariables_1(AccountSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getrelatedToAccount());
    }
    
    public void def_refreshVariables_4(AccountSearchResultsLV def) {
      def.refreshVariables(getaccountSummaries());
    }
    
    public java.lang.Object maxSearchResults_5 () {
      // The panel's maximum-results setting is 100.
      return 100;
    }
    
    public gw.account.AccountSearchCriteria searchCriteria_7 () {
      // New criteria are marked secure, use the restrictive minimum for person-name searches, and
      // ask for exact matching on first, last and company names.
      AccountSearchCriteria criteria = new AccountSearchCriteria();
      criteria.setSecure(true);
      criteria.setRestrictiveMinimumSearchCriteriaForPersonName(true);
      criteria.setFirstNameExact(true);
      criteria.setLastNameExact(true);
      criteria.setCompanyNameExact(true);
      return criteria;
    }
    
    public java.lang.Object search_6 () {
      // Runs the search on the criteria stored at scope 1; it requires those criteria to be set,
      // since the call has no null guard.
      return getsearchCriteria().performSearch();
    }
    
    // Coerces the search results to a query result when they are not one already
    public IQueryBeanResult<AccountSummary> getaccountSummaries() {
      // Results live at scope 1; a non-query value is coerced to IQueryBeanResult of
      // AccountSummary, and null is returned as null.
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.AccountSummary", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }
    
    public gw.account.AccountSearchCriteria getsearchCriteria(){
      // Criteria are held as a Serializable at scope 1; a value that is not AccountSearchCriteria
      // is coerced, and null passes through.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof AccountSearchCriteria) && criteriaValue != null
          ? (AccountSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.account.AccountSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (AccountSearchCriteria) criteriaValue;
    }
    
    public void setsearchCriteria(gw.account.AccountSearchCriteria value) {
      // Writes to the criteria slot that getsearchCriteria and search_6 read.
      this.setCriteriaValue(1, value);
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
}
