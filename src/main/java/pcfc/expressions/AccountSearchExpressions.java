/*
 * Supplies the expressions for the account search page: it declares two entry signatures (no
 * arguments, or an error message), stores errorMessage and a placeholder string as scope
 * variables, and passes errorMessage to ErrorConduit's request-scoped pass-through when
 * initialValue_1 is evaluated. The embedded search screen is always entered and refreshed with a
 * null account. Access requires the searchaccounts system permission, and the page's parent is the
 * general Search destination.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ErrorConduit;

import pcf.AccountSearch;
import pcf.Search;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountSearchExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AccountSearchExpressionsImpl(java.lang.Object entry) {
      // Binds the scope at depth 0, where errorMessage and the placeholder variable are stored.
      super(entry, 0);
    }
    
    protected AccountSearchExpressionsImpl(java.lang.Object entry, int scopeDepth) {
      super(entry, scopeDepth);
    }
    
    public static int __constructorIndex() {
      // Maps the no-argument entry to constructor index 1.
      return 1;
    }
    
    public static int __constructorIndex(java.lang.String errorMessage) {
      // Maps the entry that takes an error message to constructor index 0.
      return 0;
    }
    
    
    /**
     * Script code:
     * null
     */
    public String initialValue_0() {
      // Starts the variable as null.
      return null;
    }
    
    /**
     * Script code:
     * ErrorConduit.addRequestScopedErrorMessagePassThrough(errorMessage)
     */
    public String initialValue_1() {
      // Reads errorMessage from scope and returns whatever ErrorConduit's pass-through returns for
      // it, which makes the message available for the current request.
      return ErrorConduit.addRequestScopedErrorMessagePassThrough(geterrorMessage());
    }
    
    public void def_onEnter_2(pcf.AccountSearchScreen def) {
      // Passes a null account, so the screen is not tied to any related account.
      def.onEnter((Account)null);
    }
    
    public void def_refreshVariables_3(pcf.AccountSearchScreen def) {
      // Refresh uses the same null account as onEnter.
      def.refreshVariables((Account)null);
    }
    
    /**
     * Script code:
     * Search.createDestination()
     */
    public static Destination parent_5(java.lang.String errorMessage) {
      // Static and ignores errorMessage: the parent is always the Search destination.
      return Search.createDestination();
    }
    
    /**
     * Script code:
     * perm.System.searchaccounts
     */
    public static Boolean canVisit_4(java.lang.String errorMessage) {
      // Visiting depends only on the searchaccounts permission; the error message plays no part.
      return perm.System.issearchaccounts();
    }
    
    @Override
    public pcf.AccountSearch getCurrentLocation() {
      // Narrows the base location to AccountSearch, coercing any other non-null location through
      // the type system; null is returned as is.
      Location location = super.getCurrentLocation();
      return !(location instanceof AccountSearch) && location != null ? (AccountSearch)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountSearch", "_default_"), RuntimeCoercer.instance()) : (AccountSearch)location;
    }
    
    public String geterrorMessage() {
      Object variableValue = getVariableValue("errorMessage", 0);
      // Non-String values are converted by the coercion manager; null stays null.
      return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String)variableValue;
    }
    
    public void seterrorMessage(String $arg) {
      setVariableValue("errorMessage", 0, $arg);
    }
    
    public String getplaceholderUsedToTriggerPassThroughMethod() {
      Object variableValue = getVariableValue("placeholderUsedToTriggerPassThroughMethod", 0);
      // Same string conversion as geterrorMessage, applied to the placeholder variable.
      return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String)variableValue;
    }
    
    public void setplaceholderUsedToTriggerPassThroughMethod(String $arg) {
      setVariableValue("placeholderUsedToTriggerPassThroughMethod", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
