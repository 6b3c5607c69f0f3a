package pcfc.expressions;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.InstallmentPlanData;

import pcf.BillingAdjustmentsInstallmentsLV;

@javax.annotation.Generated("Expressions")
public class PaymentsPlanInputSet_InstallmentsExpressions implements IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  public static class PaymentsPlanInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    public PaymentsPlanInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
      
    protected PaymentsPlanInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }


    public void def_onEnter_0 (BillingAdjustmentsInstallmentsLV def)
    {
      PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod period = manager == null ? null : manager.getPeriodInternal();
      InstallmentPlanData[] installmentPlans = manager == null ? null : manager.getInstallmentPlans();
      def.onEnter(period, installmentPlans, this.getpolicyPeriodBillingInstructionsManager());
;
    }

    public void def_refreshVariables_1 (BillingAdjustmentsInstallmentsLV def)
    {
      PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod period = manager == null ? null : manager.getPeriodInternal();
      InstallmentPlanData[] installmentPlans = manager == null ? null : manager.getInstallmentPlans();
      def.refreshVariables(period, installmentPlans, this.getpolicyPeriodBillingInstructionsManager());
;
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
  
}
