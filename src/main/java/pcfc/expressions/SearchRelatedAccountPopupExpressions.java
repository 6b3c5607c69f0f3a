/*
 * Provides the expressions for a popup that searches accounts and lets the user pick one, with a
 * related account kept as a page variable. Three nested scope classes form a chain: the popup
 * level keeps relatedToAccount, the search panel adds the criteria, results, result limit and sort
 * keys, and the iterator entry reads the current AccountSummary row for the shown columns and the
 * picked value. Each subclass inherits everything above it, so a row expression can still reach
 * the criteria and the related account.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;

import gw.account.AccountSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.AccountSearchDV;
import pcf.SearchRelatedAccountPopup;
import pcf.api.Location;

public class SearchRelatedAccountPopupExpressions implements IGosuClassObject
{
  public IType getIntrinsicType() {
    return (GosuRuntimeMethods.getType(this));
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope for each result row; its one-argument constructor passes 2 as maxScopes, one more than
   * the panel's 1.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntryExpressionsImpl(Object binding) {
      this(binding, 2);
    }

    protected IteratorEntryExpressionsImpl(Object binding, int maxScopes) {
      super(binding, maxScopes);
    }

    /**
     * The three value methods read the account number, holder name and holder address of the
     * current row, and return null when no summary is bound instead of throwing.
     */
    public String value_6 () {
      AccountSummary summary = getaccountSummary();
      return ((summary == null) ? null : summary.getAccountNumber());
    }

    public String value_9 () {
      AccountSummary summary = getaccountSummary();
      return ((summary == null) ? null : summary.getAccountHolderName());
    }

    public String value_12 () {
      AccountSummary summary = getaccountSummary();
      return ((summary == null) ? null : summary.getAccountHolderAddress());
    }

    public Object valueRoot_7 () {
      return getaccountSummary();
    }

    /**
     * The pick result is the full Account behind the row, not the summary itself.
     */
    public Account pickValue_15 () {
      AccountSummary summary = getaccountSummary();
      return ((summary == null) ? null : summary.getAccount());
    }

    public AccountSummary getaccountSummary() {
      // Reads the iterated value at index 2 and narrows it: a non-null value of another type is
      // coerced to AccountSummary, and null passes through.
      Object iteratedValue = getIteratedValue(2);
      return (((!(iteratedValue instanceof AccountSummary)) && (iteratedValue != null)) ? ((AccountSummary) (TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.AccountSummary", "_default_"), RuntimeCoercer.instance()))) : ((AccountSummary) iteratedValue));
    }

    @Override
    public IType getIntrinsicType() {
      return (GosuRuntimeMethods.getType(this));
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class SearchPanelExpressionsImpl extends SearchRelatedAccountPopupExpressionsImpl implements IGosuClassObject
  {
    public SearchPanelExpressionsImpl(Object binding) {
      this(binding, 1);
    }

    protected SearchPanelExpressionsImpl(Object binding, int maxScopes) {
      super(binding, maxScopes);
    }

    public Object maxSearchResults_17 () {
      return 100;
    }

    /**
     * Runs performSearch on the criteria the panel currently holds, not on a new one from
     * searchCriteria_19.
     */
    public Object search_18 () {
      return getsearchCriteria().performSearch();
    }

    public AccountSearchCriteria searchCriteria_19 () {
      // Builds a new criteria on every call, so no state is shared between calls, with all three
      // Exact flags turned off.
      AccountSearchCriteria criteria = new AccountSearchCriteria();
      criteria.setSecure(true);
      criteria.setFirstNameExact(false);
      criteria.setLastNameExact(false);
      criteria.setCompanyNameExact(false);
      return criteria;
    }

    /**
     * These sort keys match value_6, value_9 and value_12 in order, but they take the summary as
     * an argument instead of reading the iterated row.
     */
    public Object sortValue_3 (AccountSummary accountSummary) {
      return ((accountSummary == null) ? null : accountSummary.getAccountNumber());
    }

    public Object sortValue_4 (AccountSummary accountSummary) {
      return ((accountSummary == null) ? null : accountSummary.getAccountHolderName());
    }

    public Object sortValue_5 (AccountSummary accountSummary) {
      return ((accountSummary == null) ? null : accountSummary.getAccountHolderAddress());
    }

    public void def_onEnter_1 (AccountSearchDV def) {
      // Both lifecycle calls pass the panel's criteria first and the popup's related account
      // second, so AccountSearchDV sees the same pair on entry and on refresh.
      def.onEnter(getsearchCriteria(), getrelatedToAccount());
    }

    public void def_refreshVariables_2 (AccountSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getrelatedToAccount());
    }

    public AccountSearchCriteria getsearchCriteria() {
      // The getter and setsearchCriteria share criteria index 1; changing one index without the
      // other would split reads from writes.
      Serializable criteriaValue = getCriteriaValue(1);
      return (((!(criteriaValue instanceof AccountSearchCriteria)) && (criteriaValue != null)) ? ((AccountSearchCriteria) (TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("gw.account.AccountSearchCriteria", "_default_"), RuntimeCoercer.instance()))) : ((AccountSearchCriteria) criteriaValue));
    }

    public void setsearchCriteria(AccountSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    public IQueryBeanResult<AccountSummary> value_16 () {
      return getaccountSummaries();
    }

    public IQueryBeanResult<AccountSummary> getaccountSummaries() {
      Object resultsValue = getResultsValue(1);
      // The instanceof test checks only the raw IQueryBeanResult type; the coercion targets the
      // version parameterized with AccountSummary.
      return (((!(resultsValue instanceof IQueryBeanResult)) && (resultsValue != null)) ? ((IQueryBeanResult<AccountSummary>) (TypeAsTransformer.coerceValue(resultsValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.AccountSummary", "_default_")), RuntimeCoercer.instance()))) : ((IQueryBeanResult<AccountSummary>) resultsValue));
    }

    @Override
    public IType getIntrinsicType() {
      return (GosuRuntimeMethods.getType(this));
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class SearchRelatedAccountPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public SearchRelatedAccountPopupExpressionsImpl(Object binding) {
      this(binding, 0);
    }

    protected SearchRelatedAccountPopupExpressionsImpl(Object binding, int maxScopes) {
      super(binding, maxScopes);
    }

    @Override
    public SearchRelatedAccountPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return ((!((location instanceof SearchRelatedAccountPopup))) && (location != null)? ((SearchRelatedAccountPopup)(TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SearchRelatedAccountPopup", "_default_"), RuntimeCoercer.instance()))):((SearchRelatedAccountPopup)location));
    }

    public void setrelatedToAccount(Account value) {
      // The setter and getter both address the variable by the name relatedToAccount and index 0,
      // and the getter coerces a non-null value of another type to Account.
      setVariableValue("relatedToAccount", 0, value);
    }

    public Account getrelatedToAccount() {
      Object variableValue = getVariableValue("relatedToAccount", 0);
      return (((!(variableValue instanceof Account)) && (variableValue != null)) ? ((Account) (TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()))) : ((Account) variableValue));
    }

    public static int __constructorIndex () { return 0; }
    public Account initialValue_0 () {
      return null;
    }

    public IType getIntrinsicType() {
      return (GosuRuntimeMethods.getType(this));
    }

    static {
      GosuClassPathThing.init();
    }
  }
}
