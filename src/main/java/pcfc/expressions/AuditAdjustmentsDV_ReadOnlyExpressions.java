/*
 * Supplies the expressions for a read-only display of the final audit option stored on the policy
 * period. The field shows only when the period is auditable, and its value is read through the
 * period's enhancement getter with the period as value root. The period and its billing
 * instructions manager are fetched from the scope by name at depth 0 and coerced to their declared
 * types. No setter or value range is defined, so nothing here writes the option.
 */
package pcfc.expressions;

public class AuditAdjustmentsDV_ReadOnlyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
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
     * The period is the root object for this field, matching the object value_2 reads from.
     */
    public java.lang.Object valueRoot_3() {
      return getpolicyPeriod();
    }
    
    public typekey.FinalAuditOption value_2() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      typekey.FinalAuditOption finalAuditOption;
      // A missing period yields null, so the field shows empty instead of failing.
      finalAuditOption = policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getFinalAuditOption( policyPeriod ) ;
      return finalAuditOption;
    }
    
    public java.lang.Boolean visible_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      java.lang.Boolean auditable;
      // A missing period is treated as not auditable, which hides the field.
      auditable = policyPeriod == null ? false : gw.policy.PolicyPeriodAuditEnhancement.isIsAuditable( policyPeriod ) ;
      return auditable;
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object value = getRequireValue("policyPeriod", 0);
      // Only a non-null value of another type goes through runtime coercion; a PolicyPeriod or
      // null is cast directly.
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
