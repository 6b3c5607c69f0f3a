/*
 * Supplies the expressions for an account search popup, which can be opened with no arguments or
 * with a related account. The account is kept as a scope variable at depth 0 and is passed
 * unchanged to the embedded search screen both on entry and on refresh. Access requires the
 * searchaccounts system permission, whatever account is given.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountSearchPopup;
import pcf.api.Location;

public class AccountSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AccountSearchPopupExpressionsImpl(java.lang.Object entry) {
      // Binds the scope at depth 0, where relatedToAccount is stored.
      super(entry, 0);
    }
    
    protected AccountSearchPopupExpressionsImpl(java.lang.Object entry, int scopeDepth) {
      super(entry, scopeDepth);
    }
    
    public static int __constructorIndex() {
      // Maps the no-argument entry to constructor index 0.
      return 0;
    }
    
    public static int __constructorIndex(Account relatedToAccount) {
      // Maps the entry that takes a related account to constructor index 1.
      return 1;
    }
    
    
    /**
     * Script code:
     * relatedToAccount
     */
    public void def_onEnter_0(pcf.AccountSearchScreen def) {
      // Hands the stored account, possibly null, to the screen.
      def.onEnter(getrelatedToAccount());
    }
    
    /**
     * Script code:
     * relatedToAccount
     */
    public void def_refreshVariables_1(pcf.AccountSearchScreen def) {
      // Refresh passes the same stored account as onEnter, so the screen keeps the same related
      // account.
      def.refreshVariables(getrelatedToAccount());
    }
    
    @Override
    public pcf.AccountSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to AccountSearchPopup, coercing any other non-null location;
      // null is returned as is.
      return !(location instanceof AccountSearchPopup) && location != null ? (AccountSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountSearchPopup", "_default_"), RuntimeCoercer.instance()) : (AccountSearchPopup)location;
    }
    
    /**
     * Script code:
     * perm.System.searchaccounts
     */
    public static Boolean canVisit_2(Account relatedToAccount) {
      // Static; the account argument is ignored and only the searchaccounts permission decides.
      return perm.System.issearchaccounts();
    }
    
    public Account getrelatedToAccount() {
      Object variableValue = getVariableValue("relatedToAccount", 0);
      // Null or an Account is cast directly; any other value is coerced through the entity.Account
      // type.
      return !(variableValue instanceof Account) && variableValue != null ? (Account)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account)variableValue;
    }
    
    public void setrelatedToAccount(Account $arg) {
      setVariableValue("relatedToAccount", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
