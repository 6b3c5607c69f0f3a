/*
 * Backs an account search results list. The outer scope holds two required inputs,
 * accountSummaries and quoteIdentifier. The row scope is built at index 1 and reads the
 * AccountSummary being iterated. For each row it supplies the displayed values, the sort keys, the
 * link actions and a view-permission check. Row methods reach the list-level quoteIdentifier
 * through the inherited getter, so action_2 and action_dest_3 combine it with the row's summary.
 * Every getter here passes null through and coerces any other value of the wrong type at runtime
 * instead of rejecting it.
 */
package pcfc.expressions;

import pcf.api.Destination;

public class HVQAccountSearchResultsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class HVQAccountSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HVQAccountSearchResultsLVExpressionsImpl(Object __parent) {
      // Index 0 marks the list's own scope level; the row subclass passes 1 instead.
      super(__parent, 0);
    }

    protected HVQAccountSearchResultsLVExpressionsImpl(Object __parent, int __currentIndex) {
      super(__parent, __currentIndex);
    }

    /**
     * Sort key for the account-number column; a null summary gives a null key instead of throwing.
     */
    public Object sortValue_0(entity.AccountSummary accountSummary)  {
      return accountSummary == null ? null : accountSummary.getAccountNumber();
    }
    /**
     * Sort key for the holder-name column, with the same null handling as sortValue_0.
     */
    public Object sortValue_1(entity.AccountSummary accountSummary)  {
      return accountSummary == null ? null : accountSummary.getAccountHolderName();
    }
    /**
     * The list's rows come directly from the required accountSummaries value.
     */
    public gw.api.database.IQueryBeanResult<entity.AccountSummary> value_17()  {
      return getaccountSummaries();
    }
    // Values that are not already a query result are coerced to IQueryBeanResult<AccountSummary>
    public gw.api.database.IQueryBeanResult<entity.AccountSummary> getaccountSummaries() {
      Object requireValue = getRequireValue("accountSummaries", 0);
      return requireValue instanceof gw.api.database.IQueryBeanResult || requireValue == null ? (gw.api.database.IQueryBeanResult<entity.AccountSummary>) requireValue :
          (gw.api.database.IQueryBeanResult<entity.AccountSummary>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.AccountSummary", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    /**
     * Stores the query result in required slot 0, the slot that getaccountSummaries reads back.
     */
    public void setaccountSummaries(gw.api.database.IQueryBeanResult<entity.AccountSummary> __accountSummaries) {
      setRequireValue("accountSummaries", 0, __accountSummaries);
    }
    /**
     * Null stays null, and any value that is not a String is turned into text by the coercion
     * manager, so row actions get a null identifier when none was set.
     */
    public String getquoteIdentifier() {
      Object requireValue = getRequireValue("quoteIdentifier", 0);
      return requireValue instanceof String || requireValue == null ? (String) requireValue :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(requireValue);
    }
    public void setquoteIdentifier(String __quoteIdentifier) {
      setRequireValue("quoteIdentifier", 0, __quoteIdentifier);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }

  public static class IteratorEntryExpressionsImpl extends HVQAccountSearchResultsLVExpressions.HVQAccountSearchResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __parent) {
      // Index 1 places this scope one level under the list scope, which matches the level that
      // getaccountSummary passes to getIteratedValue.
      super(__parent, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __parent, int __currentIndex) {
      super(__parent, __currentIndex);
    }

    /**
     * Resolves the job from the list-level quote identifier and this row's summary, then navigates
     * to it; action_dest_3 builds the same target as a Destination without navigating.
     */
    public void action_2() {
      pcf.JobForward.go(gw.web.search.HVQSearchUIHelper.getJobForReconstitutedPeriodOnExistingAccount(getquoteIdentifier(), getaccountSummary()));
    }

    public void action_5() {
      entity.AccountSummary accountSummary = getaccountSummary();
      // A null row summary passes a null account number instead of failing here.
      pcf.AccountFileDoRetrievalForward.go((accountSummary == null) ? (String)null : accountSummary.getAccountNumber());
    }

    public Destination action_dest_3() {
      return pcf.JobForward.createDestination(gw.web.search.HVQSearchUIHelper.getJobForReconstitutedPeriodOnExistingAccount(getquoteIdentifier(), getaccountSummary()));
    }

    public Destination action_dest_6() {
      entity.AccountSummary accountSummary = getaccountSummary();
      return pcf.AccountFileDoRetrievalForward.createDestination((accountSummary == null) ? (String)null : accountSummary.getAccountNumber());
    }

    /**
     * Returns the account view-permission result for this row's account; a null summary is checked
     * as a null account.
     */
    public Boolean available_4()  {
      entity.AccountSummary accountSummary = getaccountSummary();
      return perm.Account.view((accountSummary == null) ? (entity.Account)null : accountSummary.getAccount());
    }
    public Object valueRoot_8()  {
      return getaccountSummary();
    }
    /**
     * The cell getters (value_7 for account number, value_11 for holder name and value_14 for
     * address) each return null for a null row.
     */
    public String value_11()  {
      entity.AccountSummary accountSummary = getaccountSummary();
      return (accountSummary == null) ? null : accountSummary.getAccountHolderName();
    }
    public String value_14()  {
      entity.AccountSummary accountSummary = getaccountSummary();
      return (accountSummary == null) ? null : accountSummary.getAccountHolderAddress();
    }
    public String value_7()  {
      entity.AccountSummary accountSummary = getaccountSummary();
      return (accountSummary == null) ? null : accountSummary.getAccountNumber();
    }
    public entity.AccountSummary getaccountSummary() {
      // Reads the iterated item at level 1, the same level this scope's constructor gives its
      // superclass; null passes through and other types are coerced to AccountSummary.
      Object iteratedValue = getIteratedValue(1);
      return iteratedValue instanceof entity.AccountSummary || iteratedValue == null ? (entity.AccountSummary) iteratedValue :
          (entity.AccountSummary) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.AccountSummary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
