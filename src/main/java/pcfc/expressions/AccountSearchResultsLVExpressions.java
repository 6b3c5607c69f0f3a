/*
 * Supplies the expressions behind a list of account search results. The outer scope holds the
 * required "accountSummaries" query result and two sort keys. The nested row scope reads the row
 * being iterated and derives each cell, the row's link action and its availability from that row's
 * AccountSummary. The row scope extends the outer one, so row code can still reach the outer
 * required value; it passes base scope 1 where the outer scope passes 0. Getters that use a
 * summary return null when the summary is null rather than dereferencing it.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;

public class AccountSearchResultsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Initialises class-path support before any member runs; each nested class repeats this in its
    // own static block, so loading a nested class on its own is covered too.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  public static class AccountSearchResultsLVExpressionsImpl  extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the base scope at 0, the outermost scope; the protected one
     * lets a subclass pass a deeper scope.
     */
    public AccountSearchResultsLVExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected AccountSearchResultsLVExpressionsImpl(java.lang.Object root, int baseScope) {
      super(root, baseScope);
    }
    
    /**
     * Sort key for the account number column; a null summary yields a null key instead of
     * throwing.
     */
    public java.lang.Object sortValue_0(entity.AccountSummary accountSummary) {
      AccountSummary summary = accountSummary;
      return summary == null ? null : summary.getAccountNumber();
    }
    
    /**
     * Sort key for the holder name column, with the same null handling as sortValue_0.
     */
    public java.lang.Object sortValue_1(entity.AccountSummary accountSummary) {
      AccountSummary summary = accountSummary;
      return summary == null ? null : summary.getAccountHolderName();
    }
    
    /**
     * Gives the list its rows by delegating to getaccountSummaries, so coercion happens in one
     * place.
     */
    public gw.api.database.IQueryBeanResult<entity.AccountSummary> value_16 () {
      return getaccountSummaries();
    }
    
    // Coerces the stored value to a query result when it is not one already
    public IQueryBeanResult<AccountSummary> getaccountSummaries() {
      // "accountSummaries" is a required value at scope 0; a null value falls to the else branch
      // and is returned as null.
      Object requireValue = getRequireValue("accountSummaries", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // The target type IQueryBeanResult of AccountSummary is built at run time, because the
        // type argument is erased from the Java cast.
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.AccountSummary", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }
    
    /**
     * Writes to the same name and scope that getaccountSummaries reads, so a value set here is
     * what value_16 returns.
     */
    public void setaccountSummaries(IQueryBeanResult<AccountSummary> value) {
      setRequireValue("accountSummaries", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  public static class IteratorEntryExpressionsImpl  extends pcfc.expressions.AccountSearchResultsLVExpressions.AccountSearchResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The row scope uses base scope 1, the level at which getIteratedValue(1) finds the current
     * row.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object root, int baseScope) {
      super(root, baseScope);
    }
    
    public void action_3 () {
      AccountSummary summary = getaccountSummary();
      // Navigates to account file retrieval by the row's account number; a null row passes a null
      // number on to go.
      AccountFileDoRetrievalForward.go(summary == null ? null : summary.getAccountNumber());
    }
    
    public pcf.api.Destination action_dest_4 () {
      AccountSummary summary = getaccountSummary();
      // Builds the destination for the same account number that action_3 navigates to, so the link
      // target and the action agree.
      return AccountFileDoRetrievalForward.createDestination(summary == null ? null : summary.getAccountNumber());
    }
    
    public java.lang.Boolean available_2 () {
      AccountSummary summary = getaccountSummary();
      // The row link is available only when perm.Account.view allows the row's account; a null row
      // passes a null account to that check.
      return perm.Account.view(summary == null ? null : summary.getAccount());
    }
    
    public Account pickValue_15() {
      AccountSummary summary = getaccountSummary();
      // Picking a row yields its Account, not the summary itself.
      return summary == null ? null : summary.getAccount();
    }
    
    public Object valueRoot_6() {
      // Cell value bindings are rooted at the row's summary.
      return getaccountSummary();
    }
    
    public java.lang.String value_12 () {
      AccountSummary summary = getaccountSummary();
      return summary == null ? null : summary.getAccountHolderAddress();
    }
    
    public java.lang.String value_5 () {
      AccountSummary summary = getaccountSummary();
      return summary == null ? null : summary.getAccountNumber();
    }
    
    public java.lang.String value_9 () {
      AccountSummary summary = getaccountSummary();
      return summary == null ? null : summary.getAccountHolderName();
    }
    
    // Coerces the iterated row value to an AccountSummary when it is not one already
    public entity.AccountSummary getaccountSummary() {
      // Reads the row at scope 1. A value that is already an AccountSummary, or null, is cast
      // directly; anything else goes through the runtime coercer.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountSummary) && iteratedValue != null
          ? (AccountSummary) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountSummary", "_default_"), RuntimeCoercer.instance())
          : (AccountSummary) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
}
