/*
 * Backs the editable audit section for a policy period. It relies on two required values at depth
 * 0: the policy period and its billing instructions manager. visible_0 shows the section only when
 * the period is auditable. available_1 turns off the final-audit choice when a reporting plan is
 * selected, and editable_2 requires the audit create permission. value_4 and defaultSetter_5 read
 * and write the manager's FinalAuditOption, whose choices come from valueRange_7.
 * verifyValueRange_9 passes those choices to the List overload of verifyValueRangeIsAllowedType_8.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.List;

public class AuditAdjustmentsDV_EditableExpressions implements gw.lang.reflect.gs.IGosuClassObject {


  public static class AuditAdjustmentsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {


    /**
     * A null manager counts as having no reporting plan, so the field is available. When a
     * reporting plan is selected, the method returns false.
     */
    public java.lang.Boolean available_1 () {
      gw.billing.PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
      return !(manager == null ? false : manager.isReportingPlanSelected());
    }
    /**
     * Returns null when no manager is bound. defaultSetter_5 calls the manager without a null
     * check, so a manager has to be set before a choice is saved.
     */
    public typekey.FinalAuditOption value_4 () {
      return (((this).getpolicyPeriodBillingInstructionsManager()) == null) ? null : (this).getpolicyPeriodBillingInstructionsManager().getFinalAuditOptionChoice();
    }
    /**
     * A value that is null or already a FinalAuditOption is stored directly. Any other value is
     * coerced to that typekey at runtime.
     */
    public void defaultSetter_5 (Object __VALUE_TO_SET) {
      (this).getpolicyPeriodBillingInstructionsManager().setFinalAuditOptionChoice((__VALUE_TO_SET instanceof typekey.FinalAuditOption || __VALUE_TO_SET == null) ? (typekey.FinalAuditOption)__VALUE_TO_SET : (typekey.FinalAuditOption)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.FinalAuditOption", "_default_"), RuntimeCoercer.instance()));
    }
    public java.lang.Boolean editable_2 () {
      return perm.Audit.iscreate();
    }
    public Object valueRoot_6 () {
      return this.getpolicyPeriodBillingInstructionsManager();
    }
    /**
     * A null period gives false, so the section is hidden. Otherwise the auditable check from the
     * audit enhancement decides.
     */
    public java.lang.Boolean visible_0 () {
      entity.PolicyPeriod period = this.getpolicyPeriod();
      return period == null ? false : gw.policy.PolicyPeriodAuditEnhancement.isIsAuditable(period);
    }
    @java.lang.SuppressWarnings("deprecation")
    public Object valueRange_7 () {
      return typekey.FinalAuditOption.getTypeKeys(true);
    }
    @java.lang.SuppressWarnings("deprecation")
    public void verifyValueRangeIsAllowedType_8 ( List<Object> valueRange ) {}
    
    @java.lang.SuppressWarnings("deprecation")
    public void verifyValueRangeIsAllowedType_8 ( typekey.FinalAuditOption[] valueRange ) {}
    /**
     * The declared type List<Object> makes Java select the List overload of
     * verifyValueRangeIsAllowedType_8 rather than the array one.
     */
    public void verifyValueRange_9 () {
      final List<Object> valueRange = (List<Object>)valueRange_7();
      verifyValueRangeIsAllowedType_8(valueRange);
    }
    /**
     * A value that is null or already a PolicyPeriod is returned as is. Anything else is coerced
     * to entity.PolicyPeriod at runtime.
     */
    public entity.PolicyPeriod getpolicyPeriod () {
      Object value = this.getRequireValue("policyPeriod", 0);
      return (value instanceof entity.PolicyPeriod || value == null) ? (entity.PolicyPeriod)value : (entity.PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    public void setpolicyPeriod ( entity.PolicyPeriod value ) {
      this.setRequireValue( "policyPeriod", 0, value );
    }
    /**
     * Reads the manager from the same depth-0 required values as the period. Values of another
     * type are coerced to PolicyPeriodBillingInstructionsManager.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager () {
      Object value = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return (value instanceof gw.billing.PolicyPeriodBillingInstructionsManager || value == null) ? (gw.billing.PolicyPeriodBillingInstructionsManager)value : (gw.billing.PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance());
    }
    public void setpolicyPeriodBillingInstructionsManager ( gw.billing.PolicyPeriodBillingInstructionsManager value ) {
      this.setRequireValue( "policyPeriodBillingInstructionsManager", 0, value );
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AuditAdjustmentsDVExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    protected AuditAdjustmentsDVExpressionsImpl(Object __rootObject, int __depth) {
      super(__rootObject, __depth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
