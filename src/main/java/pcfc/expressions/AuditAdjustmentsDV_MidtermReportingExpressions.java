/*
 * Supplies the expressions for a read-only display of the final audit option as chosen in the
 * billing instructions manager, not as stored on the policy period. Visibility still depends on
 * the policy period being auditable, so two scope values are read: the period for the visibility
 * check and the manager for the displayed value. Both are fetched by name at depth 0 and coerced
 * to their declared types when stored as something else.
 */
package pcfc.expressions;

public class AuditAdjustmentsDV_MidtermReportingExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class AuditAdjustmentsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AuditAdjustmentsDVExpressionsImpl(Object _param) {
      super(_param, 0);
    }
    
    protected AuditAdjustmentsDVExpressionsImpl(Object _param, int stackDepth) {
      super(_param, stackDepth);
    }
    
    /**
     * The value root is the manager, so any binding made through this field goes against the
     * manager rather than the period.
     */
    public java.lang.Object valueRoot_3() {
      return getpolicyPeriodBillingInstructionsManager();
    }
    
    public typekey.FinalAuditOption value_2() {
      gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = getpolicyPeriodBillingInstructionsManager();
      // A missing manager shows as no value; otherwise the choice is taken straight from
      // getFinalAuditOptionChoice.
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getFinalAuditOptionChoice();
    }
    
    public java.lang.Boolean visible_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      java.lang.Boolean auditable;
      // A missing period counts as not auditable, hiding the field even if the manager holds a
      // choice.
      auditable = policyPeriod == null ? false : gw.policy.PolicyPeriodAuditEnhancement.isIsAuditable( policyPeriod ) ;
      return auditable;
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object value = getRequireValue("policyPeriod", 0);
      // A non-null value of another type is coerced through the runtime type system; a
      // PolicyPeriod or null is only cast.
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      java.lang.Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0);
      // Same coercion rule, applied to the billing instructions manager type.
      return !(value instanceof gw.billing.PolicyPeriodBillingInstructionsManager) && value != null
          ? (gw.billing.PolicyPeriodBillingInstructionsManager) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.billing.PolicyPeriodBillingInstructionsManager) value;
    }
    
    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
      setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
