package pcfc.expressions;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentInstrument;

@javax.annotation.Generated("Expressions")
public class PaymentInstrumentsLVExpressions implements IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  public static class PaymentInstrumentsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    public PaymentInstrumentsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
      
    protected PaymentInstrumentsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    public Object sortValue_0(BillingPaymentInstrument paymentInstrument) {
      PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
      BillingPaymentInstrument selectedInstrument = manager == null ? null : manager.getPaymentInstrument();
      String selectedPublicID = selectedInstrument == null ? null : selectedInstrument.getPublicID();
      String publicID = paymentInstrument == null ? null : paymentInstrument.getPublicID();
      return (selectedPublicID == publicID || selectedPublicID != null && publicID != null && selectedPublicID.equals(publicID));
    }

    public Object sortValue_1(BillingPaymentInstrument paymentInstrument) {
      return paymentInstrument == null ? null : paymentInstrument.getDisplayName();
    }

    public BillingPaymentInstrument[] value_8 ()
    {
      return this.getpaymentInstruments();
    }
    
    public BillingPaymentInstrument[] getpaymentInstruments() {
      return (BillingPaymentInstrument[])TypeAsTransformer.coerceValue(getRequireValue("paymentInstruments", 0), TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setpaymentInstruments(BillingPaymentInstrument[]  value) {
      setRequireValue("paymentInstruments", 0, value);
    }
    
    
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null ? (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriodBillingInstructionsManager)requireValue;
    }
    
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager  value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
            
  }
  public static class IteratorEntryExpressionsImpl extends  PaymentInstrumentsLVExpressionsImpl implements IGosuClassObject {


    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
      
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public void action_2 ()
    {
      this.getpolicyPeriodBillingInstructionsManager().setPaymentInstrument(this.getpaymentInstrument());
;
    }

    public Object valueRoot_6 ()
    {
      return this.getpaymentInstrument();
    }

    public Boolean value_3 ()
    {
      PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
      BillingPaymentInstrument selectedInstrument = manager == null ? null : manager.getPaymentInstrument();
      String selectedPublicID = selectedInstrument == null ? null : selectedInstrument.getPublicID();
      BillingPaymentInstrument paymentInstrument = this.getpaymentInstrument();
      String publicID = paymentInstrument == null ? null : paymentInstrument.getPublicID();
      return (selectedPublicID == publicID || selectedPublicID != null && publicID != null && selectedPublicID.equals(publicID));
    }

    public java.lang.String value_5 ()
    {
      BillingPaymentInstrument paymentInstrument = this.getpaymentInstrument();
      return paymentInstrument == null ? null : paymentInstrument.getDisplayName();
    }

    
    
    
    public gw.plugin.billing.BillingPaymentInstrument getpaymentInstrument() {
      return (gw.plugin.billing.BillingPaymentInstrument)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_"), RuntimeCoercer.instance());
    }
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
            
  }
  
}
