/*
 * Sends the user either to a saved account's file or to account search. initialValue_0 seeds the
 * savedAccount variable from the session. condition_3 reports whether that variable holds an
 * account. action_1 opens the file of that account, and action_4 opens account search.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.api.web.util.SessionUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileForward;
import pcf.AccountForward;
import pcf.AccountSearch;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountForwardExpressions implements IGosuClassObject
{
          static { GosuClassPathThing.init(); } 
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  /**
   * Single scope at depth 0 that holds savedAccount.
   */
  @SuppressWarnings("all")
  public static class AccountForwardExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {
        static { GosuClassPathThing.init(); } 
    public  AccountForwardExpressionsImpl(Object designTarget) {
      super(designTarget, 0);
    }
    
    protected  AccountForwardExpressionsImpl(Object designTarget, int scopeDepth) {
      super(designTarget, scopeDepth);
    }
    
    /**
     * Returns 0; the constructor takes no page arguments.
     */
    public static int  __constructorIndex() { return 0; }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
  
    /**
     * Visiting requires only the system view-account permission.
     */
    public static Boolean  canVisit_6() {
      return perm.System.isviewaccount();
    }
    
    /**
     * Forwards to the file of whichever account savedAccount holds at call time.
     */
    public  void  action_1() {
      AccountFileForward.go(getsavedAccount());
    }
    
    public  void  action_4() {
      AccountSearch.go();
    }
    
    public  Destination  action_dest_2() {
      return AccountFileForward.createDestination(getsavedAccount());
    }
    
    public  Destination  action_dest_5() {
      return AccountSearch.createDestination();
    }
    
    /**
     * True exactly when a saved account is present; this separates the account file path from the
     * search path.
     */
    public  java.lang.Boolean  condition_3() {
      return getsavedAccount() != null;
    }
    
    /**
     * The saved account is taken from the session, so it may be null.
     */
    public  entity.Account  initialValue_0() {
      return SessionUtil.getSavedAccount();
    }
    
    /**
     * Narrows the location to AccountForward; null passes through unchanged.
     */
    @Override
    public AccountForward getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values of another type are converted through the Gosu runtime coercer
      return !(location instanceof AccountForward) && location != null
          ? (AccountForward) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AccountForward", "_default_"), RuntimeCoercer.instance())
          : (AccountForward) location;
    }
    
    /**
     * Reads the depth-0 savedAccount variable and coerces a non-Account value; null stays null.
     */
    public Account getsavedAccount() {
      Object value = getVariableValue("savedAccount", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }
    
    public void setsavedAccount(Account value) {
      setVariableValue("savedAccount", 0, value);
    }
    
  }
  
  
}
