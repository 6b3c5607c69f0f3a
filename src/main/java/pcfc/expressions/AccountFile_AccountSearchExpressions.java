/*
 * Supplies the values and hooks for an account search page: a parent destination and a title
 * computed from the account and search reason, plus handlers that pass the page's current account
 * and search reason to an embedded OtherAccountSearchScreen on enter and on refresh. The static
 * methods take the page's two arguments directly and read no scope. The instance methods read the
 * same two values as named variables from the wrapped scope. Each getter returns null as null,
 * returns a value already of the expected type as it is, and coerces any other value at runtime.
 */
package pcfc.expressions;

import entity.Account;

import gw.account.AccountSearchReason;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFile_AccountSearch;
import pcf.AccountFile_Summary;
import pcf.OtherAccountSearchScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountFile_AccountSearchExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AccountFile_AccountSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Uses 0 as the scope root; the protected constructor lets a caller choose another root.
     */
    public AccountFile_AccountSearchExpressionsImpl (java.lang.Object scopeValue) {
      super(scopeValue, 0);
    }
    
    protected AccountFile_AccountSearchExpressionsImpl (java.lang.Object scopeValue, int scopeRoot) {
      super(scopeValue, scopeRoot);
    }
    
    // Values that are not already of the expected type are coerced at runtime.
    @Override
    public AccountFile_AccountSearch getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountFile_AccountSearch) && location != null
          ? (AccountFile_AccountSearch) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountFile_AccountSearch", "_default_"), RuntimeCoercer.instance())
          : (AccountFile_AccountSearch) location;
    }
    
    /**
     * Returns 0 whatever the arguments, so the single (Account, AccountSearchReason) signature
     * maps to constructor index 0.
     */
    public static int __constructorIndex(Account currentAccount, AccountSearchReason searchReason) {return 0;}
    public static Destination parent_2(Account currentAccount, AccountSearchReason searchReason) {
      return AccountFile_Summary.createDestination(currentAccount);}
    public static java.lang.Object title_3(Account currentAccount, AccountSearchReason searchReason) {
      // Each null guard feeds null into DisplayKey.get instead of dereferencing: a null reason
      // gives a null key, and a null account gives a null account-number argument.
      return DisplayKey.get((searchReason == null ? (java.lang.String) null : searchReason.getTitleDisplayKey()), (currentAccount == null ? (java.lang.String) null : currentAccount.getAccountNumber()));}
    
    public void def_onEnter_0(OtherAccountSearchScreen def) {
        // The account goes first and the reason second; the refresh handler below must keep that
        // same order.
        def.onEnter(getcurrentAccount(), getsearchReason());}
    
    public void def_refreshVariables_1(OtherAccountSearchScreen def) {
        def.refreshVariables(getcurrentAccount(), getsearchReason());}
    
    public Account getcurrentAccount() {
      // Reads slot 0 of the variable named "currentAccount"; the setter below writes the same name
      // and slot, so the two must change together.
      Object variableValue = getVariableValue("currentAccount", 0);
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }
    
    public void setcurrentAccount(Account value) {setVariableValue("currentAccount", 0, value);}
    
    public AccountSearchReason getsearchReason() {
      // Coercion targets gw.account.AccountSearchReason by full name, and a null value skips
      // coercion because of the null check.
      Object variableValue = getVariableValue("searchReason", 0);
      return !(variableValue instanceof AccountSearchReason) && variableValue != null
          ? (AccountSearchReason) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.account.AccountSearchReason", "_default_"), RuntimeCoercer.instance())
          : (AccountSearchReason) variableValue;
    }
    
    public void setsearchReason(AccountSearchReason value) {setVariableValue("searchReason", 0, value);}
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
