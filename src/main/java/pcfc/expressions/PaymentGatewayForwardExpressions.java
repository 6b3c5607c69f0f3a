package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.payment.paymentgateway.PaymentGatewayConfig;
import gw.payment.paymentgateway.PaymentGatewayResponseProcessor;

import pcf.PaymentGatewayForward;
import pcf.api.Location;

@javax.annotation.Generated("Expressions")
public class PaymentGatewayForwardExpressions implements IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  public static class PaymentGatewayForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    public PaymentGatewayForwardExpressionsImpl(Object widget) {
      super(widget, 0);
    }
      
    protected PaymentGatewayForwardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    public static int __constructorIndex(java.lang.String result, java.lang.String transactionReference, java.lang.String responseMessage, java.lang.String transactionAmount, java.lang.String originalTransactionID) {
      return 0;
    }


    public void action_1 ()
    {
      new PaymentGatewayResponseProcessor(this.getpaymentGatewayResponse()).processPaymentResponseAndRedirect();
;
    }
    public gw.api.payment.paymentgateway.PaymentGatewayResponse initialValue_0 ()
    {
      return gw.payment.paymentgateway.impl.PaymentGatewayResponseBase.builder().result(this.getresult()).referenceNumber(this.gettransactionReference()).responseMessage(this.getresponseMessage()).amount(this.gettransactionAmount()).originalTransactionID(this.getoriginalTransactionID()).transactionTypeCode(PaymentGatewayConfig.getPaymentTransactionTypeCode()).build();
    }
    @Override
    public PaymentGatewayForward getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PaymentGatewayForward) && location != null ? (PaymentGatewayForward)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PaymentGatewayForward", "_default_"), RuntimeCoercer.instance()) : (PaymentGatewayForward)location;
    }
    
    
    public java.lang.String getoriginalTransactionID() {
      Object variableValue = getVariableValue("originalTransactionID", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void setoriginalTransactionID(java.lang.String  value) {
      setVariableValue("originalTransactionID", 0, value);
    }
    
    
    public gw.api.payment.paymentgateway.PaymentGatewayResponse getpaymentGatewayResponse() {
      return (gw.api.payment.paymentgateway.PaymentGatewayResponse)TypeAsTransformer.coerceValue(getVariableValue("paymentGatewayResponse", 0), TypeSystem.getByFullName("gw.api.payment.paymentgateway.PaymentGatewayResponse", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpaymentGatewayResponse(gw.api.payment.paymentgateway.PaymentGatewayResponse  value) {
      setVariableValue("paymentGatewayResponse", 0, value);
    }
    
    
    public java.lang.String getresponseMessage() {
      Object variableValue = getVariableValue("responseMessage", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void setresponseMessage(java.lang.String  value) {
      setVariableValue("responseMessage", 0, value);
    }
    
    
    public java.lang.String getresult() {
      Object variableValue = getVariableValue("result", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void setresult(java.lang.String  value) {
      setVariableValue("result", 0, value);
    }
    
    
    public java.lang.String gettransactionAmount() {
      Object variableValue = getVariableValue("transactionAmount", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void settransactionAmount(java.lang.String  value) {
      setVariableValue("transactionAmount", 0, value);
    }
    
    
    public java.lang.String gettransactionReference() {
      Object variableValue = getVariableValue("transactionReference", 0);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void settransactionReference(java.lang.String  value) {
      setVariableValue("transactionReference", 0, value);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
            
  }
  
}
