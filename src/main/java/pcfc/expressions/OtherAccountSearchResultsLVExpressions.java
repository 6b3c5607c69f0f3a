/*
 * Backs a results list of account summaries from a search. The list scope holds three required
 * values: the summaries, the current account and a search reason. The row scope exposes one
 * AccountSummary and inherits those values, reading them at scope index 0. Rows show the account
 * number, holder name and holder address. Their availability comes from perm.Account.view on the
 * summary's account. They offer two actions: passing the selected and current accounts to the
 * search reason, or forwarding to account file retrieval by account number.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountSummary;

import gw.account.AccountSearchReason;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;

public class OtherAccountSearchResultsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OtherAccountSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OtherAccountSearchResultsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OtherAccountSearchResultsLVExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public IQueryBeanResult<AccountSummary> value_16() {
      return getaccountSummaries();
    }

    public IQueryBeanResult<AccountSummary> getaccountSummaries() {
      // Reads the summaries at scope 0. A value that is neither null nor an IQueryBeanResult is
      // coerced to IQueryBeanResult parameterized with AccountSummary.
      Object requireValue = getRequireValue("accountSummaries", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.AccountSummary", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }

    public void setaccountSummaries(IQueryBeanResult<AccountSummary> accountSummaries) {
      setRequireValue("accountSummaries", 0, accountSummaries);
    }

    public Account getcurrentAccount() {
      // Reads the current account at scope 0, coercing anything other than null or an Account.
      Object requireValue = getRequireValue("currentAccount", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }

    public void setcurrentAccount(Account currentAccount) {
      setRequireValue("currentAccount", 0, currentAccount);
    }

    public AccountSearchReason getsearchReason() {
      // Reads the search reason at scope 0 and coerces other types to AccountSearchReason; null
      // passes through, although action_2 needs a value.
      Object requireValue = getRequireValue("searchReason", 0);
      return !(requireValue instanceof AccountSearchReason) && requireValue != null
          ? (AccountSearchReason) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.account.AccountSearchReason", "_default_"), RuntimeCoercer.instance())
          : (AccountSearchReason) requireValue;
    }

    public void setsearchReason(AccountSearchReason searchReason) {
      setRequireValue("searchReason", 0, searchReason);
    }

    public Object sortValue_0(AccountSummary accountSummary) {
      // Sorts by account number, with a null key for a missing summary; sortValue_1 does the same
      // for the holder name.
      return accountSummary == null ? null : accountSummary.getAccountNumber();
    }

    public Object sortValue_1(AccountSummary accountSummary) {
      return accountSummary == null ? null : accountSummary.getAccountHolderName();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope, index 1; every value getter returns null when the row summary is absent.
   */
  public static class IteratorEntryExpressionsImpl extends OtherAccountSearchResultsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public Boolean available_3() {
      AccountSummary summary = getaccountSummary();
      // Passes null to the view check when the summary is missing, so that check decides the
      // outcome for a null account.
      return perm.Account.view(summary == null ? null : summary.getAccount());
    }

    public String value_6() {
      AccountSummary summary = getaccountSummary();
      return summary == null ? null : summary.getAccountNumber();
    }

    public String value_10() {
      AccountSummary summary = getaccountSummary();
      return summary == null ? null : summary.getAccountHolderName();
    }

    public String value_13() {
      AccountSummary summary = getaccountSummary();
      return summary == null ? null : summary.getAccountHolderAddress();
    }

    public AccountSummary getaccountSummary() {
      // Reads the row object at scope index 1 and coerces it to AccountSummary when it is neither
      // that type nor null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AccountSummary) && iteratedValue != null
          ? (AccountSummary) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AccountSummary", "_default_"), RuntimeCoercer.instance())
          : (AccountSummary) iteratedValue;
    }

    public void action_2() {
      AccountSearchReason reason = getsearchReason();
      AccountSummary summary = getaccountSummary();
      // The search reason is used without a null check, so it must be set before this action runs.
      // The selected account may be null, and the current account is passed as read.
      reason.invokeOtherAccountSearchResultAction(summary == null ? null : summary.getAccount(),
          getcurrentAccount());
    }

    public void action_4() {
      AccountSummary summary = getaccountSummary();
      // Forwards to account file retrieval using the row's account number, or null when the row
      // has no summary; action_dest_5 builds the same target as a destination without navigating.
      AccountFileDoRetrievalForward.go(summary == null ? null : summary.getAccountNumber());
    }

    public Destination action_dest_5() {
      AccountSummary summary = getaccountSummary();
      return AccountFileDoRetrievalForward.createDestination(summary == null ? null : summary.getAccountNumber());
    }

    public Object valueRoot_7() {
      // Exposes the row summary itself as a value root.
      return getaccountSummary();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
