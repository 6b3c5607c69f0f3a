/*
 * Supplies the expressions for an entry point that receives a payment result and forwards it. Five
 * string variables hold the result, reference, response message, amount and original transaction
 * ID. location_0 reads all five and builds the forward destination from them. Each getter turns a
 * non-String value into text with the coercion manager and returns null unchanged.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PaymentGatewayForward;
import pcf.api.Destination;

public class PaymentGatewayEntryPointEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PaymentGatewayEntryPointExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Holds the amount as text, so no numeric parsing happens here.
     */
    public String getamount() {
      Object variableValue = getVariableValue("amount", 0);
      // The same conversion pattern repeats in each getter below.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setamount(String __param) {
      setVariableValue("amount", 0, __param);
    }

    /**
     * The variable name is spelled "orginalTransactionID" here and in setorginalTransactionID; the
     * stored key must keep that spelling, or reads and writes will miss each other.
     */
    public String getorginalTransactionID() {
      Object variableValue = getVariableValue("orginalTransactionID", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setorginalTransactionID(String __param) {
      setVariableValue("orginalTransactionID", 0, __param);
    }

    public String getreference() {
      Object variableValue = getVariableValue("reference", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setreference(String __param) {
      setVariableValue("reference", 0, __param);
    }

    public String getresponseMessage() {
      Object variableValue = getVariableValue("responseMessage", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setresponseMessage(String __param) {
      setVariableValue("responseMessage", 0, __param);
    }

    public String getresult() {
      Object variableValue = getVariableValue("result", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setresult(String __param) {
      setVariableValue("result", 0, __param);
    }

    public PaymentGatewayEntryPointExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PaymentGatewayEntryPointExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Destination location_0() {
      // The argument order (result, reference, response message, amount, original transaction ID)
      // differs from the order of the getters and must match the parameter order of
      // PaymentGatewayForward.createDestination. Unset variables are passed as null.
      return PaymentGatewayForward.createDestination(getresult(), getreference(), getresponseMessage(),
          getamount(), getorginalTransactionID());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
