/*
 * Resolves an account number held in scope into an account and routes the user either to the
 * account search, with an error message, or to that account's file. accountNumber, error and
 * retrievedAccount are scope variables at depth 0. initialValue_0 looks up the account, and
 * initialValue_1 computes the error through checkForError, which reads retrievedAccount, so the
 * lookup must be stored before the error is computed. condition_4 guards the search route and
 * condition_7 guards the account file route.
 */
package pcfc.expressions;

import entity.Account;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileDoRetrievalForward;
import pcf.AccountFileForward;
import pcf.AccountForward;
import pcf.AccountSearch;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountFileDoRetrievalForwardExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * @pcf.initialParameter {java.lang.String} accountNumber
   */
  public static class AccountFileDoRetrievalForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     *      GENERATED SCOPED VARIABLES
     */
    
    public String getaccountNumber() {
      Object value = getVariableValue("accountNumber", 0);
      // Any stored value that is not a String is turned into one by the shared coercion manager;
      // null stays null.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setaccountNumber(String value) {
      setVariableValue("accountNumber", 0, value);
    }
    
    public String geterror() {
      Object value = getVariableValue("error", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void seterror(String value) {
      setVariableValue("error", 0, value);
    }
    
    public Account getretrievedAccount() {
      Object value = getVariableValue("retrievedAccount", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setretrievedAccount(Account value) {
      setVariableValue("retrievedAccount", 0, value);
    }
    
    public AccountFileDoRetrievalForwardExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AccountFileDoRetrievalForwardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_2 () {
      // Opens the account search and passes the error text to it.
      AccountSearch.go(geterror());
    }
    
    public void action_5 () {
      AccountFileForward.go(getretrievedAccount());
    }
    
    public Boolean condition_4 () {
      // The search route applies whenever any error text has been stored.
      return geterror() != null;
    }
    
    public Boolean condition_7 () {
      // A missing account returns false before the current user's view permission is checked.
      if (getretrievedAccount() == null) {
        return false;
      }
      PublicUserUtil util = User.util;
      return (util == null ? (User) null : util.getCurrentUser()).canView(getretrievedAccount());
    }
    
    public Account initialValue_0 () {
      // A null number skips the finder entirely, leaving the retrieved account null.
      return getaccountNumber() == null ? null : Account.finder.findAccountByAccountNumber(getaccountNumber());
    }
    
    public String initialValue_1 () {
      // The error is whatever checkForError returns; null means the account route may proceed.
      return checkForError();
    }
    
    public static int __constructorIndex (String accountNumber) {
      // There is only one parameter signature, so its index is 0.
      return 0;
    }
    
    public static Destination parent_8 (String accountNumber) {
      // The parent is the generic account forward, whatever the number.
      return AccountForward.createDestination();
    }
    
    public Destination action_dest_3 () {
      return AccountSearch.createDestination(geterror());
    }
    
    public Destination action_dest_6 () {
      return AccountFileForward.createDestination(getretrievedAccount());
    }
    
    @Override
    public AccountFileDoRetrievalForward getCurrentLocation() {
      // Narrows the current location to this forward's type, coercing it when it is not already an
      // instance.
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountFileDoRetrievalForward) && location != null
          ? (AccountFileDoRetrievalForward) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.AccountFileDoRetrievalForward", "_default_"),
          RuntimeCoercer.instance())
          : (AccountFileDoRetrievalForward) location;
    }
    
    public String checkForError () {
      // Checks run in order and the first failure wins: missing number, then no matching account,
      // then no view permission. For example, a number with no matching account yields the
      // missing-from-system message filled with "Account" and that number.
      if (getaccountNumber() == null) {
        return DisplayKey.get("Web.Errors.MissingUrlParameter", "AccountNumber");
      }
      if (getretrievedAccount() == null) {
        return DisplayKey.get("Web.Errors.MissingFromSystem", "Account", getaccountNumber());
      }
      PublicUserUtil util = User.util;
      if (!(util == null ? (User) null : util.getCurrentUser()).canView(getretrievedAccount())) {
        return DisplayKey.get("Java.Error.Permission.View", "account");
      }
      return null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
