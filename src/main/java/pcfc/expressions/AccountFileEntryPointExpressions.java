/*
 * Takes an AccountNumber parameter and sends the user straight to the account retrieval forward,
 * which performs the lookup and the permission checks.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileDoRetrievalForward;
import pcf.api.Destination;

public class AccountFileEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * @pcf.initialParameter {java.lang.String} AccountNumber
   */
  public static class AccountFileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     *      GENERATED SCOPED VARIABLES
     */
    
    public String getAccountNumber() {
      Object value = getVariableValue("AccountNumber", 0);
      // Reads the parameter from depth 0 and converts a non-String value with the coercion
      // manager.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setAccountNumber(String value) {
      setVariableValue("AccountNumber", 0, value);
    }
    
    public AccountFileExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected AccountFileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Destination location_0 () {
      // Passes the number unchanged, including null, to the retrieval forward.
      return AccountFileDoRetrievalForward.createDestination(getAccountNumber());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
