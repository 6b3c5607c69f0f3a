/*
 * Holds the four page parameters for an entry point that adds a payment instrument to a job, and
 * builds the page it leads to. jobNumber, accountNumber, paymentMethod and token are each stored
 * as a String in the inherited variable store at index 0. location_0 passes all four on to
 * NewPaymentInstrumentForward.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.NewPaymentInstrumentForward;
import pcf.api.Destination;

public class JobWithNewPaymentInstrumentEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JobWithNewPaymentInstrumentExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Each getter returns null for an unset value, and turns any other non-String value into a
     * String through the shared coercion manager.
     */
    public String getjobNumber() {
      Object var = getVariableValue("jobNumber", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void setjobNumber(String $arg) {
      setVariableValue("jobNumber", 0, $arg);
    }

    public String getaccountNumber() {
      Object var = getVariableValue("accountNumber", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void setaccountNumber(String $arg) {
      setVariableValue("accountNumber", 0, $arg);
    }

    public String getpaymentMethod() {
      Object var = getVariableValue("paymentMethod", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void setpaymentMethod(String $arg) {
      setVariableValue("paymentMethod", 0, $arg);
    }

    public String gettoken() {
      Object var = getVariableValue("token", 0);
      return !(var instanceof String) && var != null
          ? CommonServices.getCoercionManager().makeStringFrom(var) : (String) var;
    }

    public void settoken(String $arg) {
      setVariableValue("token", 0, $arg);
    }

    public JobWithNewPaymentInstrumentExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }

    protected JobWithNewPaymentInstrumentExpressionsImpl(Object __rootObject, int __dummy) {
      super(__rootObject, __dummy);
    }

    /**
     * The arguments go in the order jobNumber, accountNumber, paymentMethod, token, and null
     * values are passed through unchanged.
     */
    public Destination location_0() {
      return NewPaymentInstrumentForward.createDestination(getjobNumber(), getaccountNumber(), getpaymentMethod(), gettoken()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
